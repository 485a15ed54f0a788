/*
 * A Single that subscribes the upstream source through a wrapper observer carrying a one-shot
 * action. Success and error pass straight through, and the first dispose runs the action and then
 * disposes upstream.
 */
package unnamed;

import java.util.concurrent.atomic.AtomicReference;

public final class MaybeFromAction<T> extends Single<T> {
    public final UpstreamSource source;
    public final OnDisposeAction action;

    public MaybeFromAction(UpstreamSource source, OnDisposeAction action) {
        this.source = source;
        this.action = action;
    }

    @Override
    public final void subscribeActual(SingleObserver<? super T> observer) {
        SafeActionObserver safeObserver = new SafeActionObserver<>(observer, this.action);
        this.source.subscribe(safeObserver);
    }

    /**
     * Extends AtomicReference so the pending action lives in the object itself. getAndSet(null) in
     * dispose lets only one caller obtain and run it.
     */
    public static final class SafeActionObserver<T> extends AtomicReference<Action>
            implements SingleObserver<T>, Disposable {
        private static final long serialVersionUID = -8583764624474935784L;
        Disposable upstream;
        final SingleObserver<? super T> downstream;

        public SafeActionObserver(SingleObserver downstream, OnDisposeAction action) {
            this.downstream = downstream;
            lazySet(action);
        }

        @Override
        public final void dispose() {
            Action action = (Action) getAndSet(null);

            if (action != null) {
                try {
                    action.run();
                } catch (Throwable ex) {
                    // Fatal errors are rethrown. Others go to RxPlugins.onError, and upstream
                    // disposal still follows.
                    FlowUtils.rethrowFatal(ex);
                    RxPlugins.onError(ex);
                }
                // Only the call that took the action reaches this line, so a repeated dispose does
                // nothing.
                this.upstream.dispose();
            }
        }

        @Override
        public final boolean isDisposed() {
            return this.upstream.isDisposed();
        }

        @Override
        public final void onError(Throwable e) {
            this.downstream.onError(e);
        }

        @Override
        public final void onSubscribe(Disposable d) {
            // validate decides whether d is accepted as upstream; only then is this wrapper handed
            // downstream as its Disposable.
            if (DialogUtils.validate(this.upstream, d)) {
                this.upstream = d;
                this.downstream.onSubscribe(this);
            }
        }

        @Override
        public final void onSuccess(T t) {
            this.downstream.onSuccess(t);
        }
    }
}
