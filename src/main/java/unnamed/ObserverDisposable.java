/*
 * Acts as a completable subscriber that keeps only the upstream Disposable, stored in its own
 * atomic reference so that dispose, isDisposed and onSubscribe share one slot. Terminal events
 * replace the slot with the DISPOSED marker, and errors are wrapped and sent to the global error
 * hook instead of being rethrown.
 */
package unnamed;

import java.util.concurrent.atomic.AtomicReference;

public final class ObserverDisposable extends AtomicReference<Disposable> implements CompletableObserver, Disposable {
    private static final long serialVersionUID = -7545121636549663526L;

    @Override
    public final void dispose() {
        DialogUtils.dispose(this);
    }

    @Override
    public final boolean isDisposed() {
        return get() == DialogUtils.DISPOSED;
    }

    @Override
    public final void onComplete() {
        // lazySet only swaps in the marker and does not call dispose on the stored upstream.
        lazySet(DialogUtils.DISPOSED);
    }

    @Override
    public final void onError(Throwable th) {
        lazySet(DialogUtils.DISPOSED);
        RxPlugins.onError(new UnhandledErrorException(th));
    }

    @Override
    public final void onSubscribe(Disposable gu) {
        DialogUtils.setOnce(this, gu);
    }
}
