/*
 * Adapts a coroutine description into a Completable. On subscribe, it hands a new emitter to the
 * observer, then starts the coroutine through RxCompletableKt.a with the stored context, block and
 * start option. Errors thrown while starting pass FatalErrors.rethrowFatal, then go to the
 * emitter, or to RxPlugins.onError if the emitter has already terminated. The emitter holds the
 * current disposable in an AtomicReference. Swapping in the DISPOSED marker makes complete and
 * tryOnError terminal, so at most one of them reaches downstream.
 */
package unnamed;

import java.util.concurrent.atomic.AtomicReference;

import kotlinx.coroutines.rx2.RxCompletableKt;

public final class CompletableFromCoroutine extends CompletableBase {
    public final CoroutineSourceParams source;

    public CompletableFromCoroutine(CoroutineSourceParams coroutineSourceParams) {
        this.source = coroutineSourceParams;
    }

    @Override
    public final void subscribeActual(DownstreamObserver completableObserver) {
        CreateEmitter completableEmitter = new CreateEmitter(completableObserver);
        // The observer receives the emitter before the coroutine is started.
        completableObserver.onSubscribe(completableEmitter);
        try {
            CoroutineSourceParams coroutineSourceParams = this.source;
            RxCompletableKt.a(coroutineSourceParams.context, coroutineSourceParams.block, coroutineSourceParams.start, completableEmitter);
        } catch (Throwable th) {
            FatalErrors.rethrowFatal(th);
            // tryOnError returns false when the emitter has already terminated, and the error then
            // goes to RxPlugins.onError.
            if (completableEmitter.tryOnError(th)) {
                return;
            }
            RxPlugins.onError(th);
        }
    }

    public static final class CreateEmitter extends AtomicReference<DisposableRef> implements CompletionEmitter, DisposableRef {
        private static final long serialVersionUID = -2467358622224974244L;
        final DownstreamObserver downstream;

        public CreateEmitter(DownstreamObserver completableObserver) {
            this.downstream = completableObserver;
        }

        public final void complete() {
            DisposableRef andSet;
            // The plain get avoids a write when already DISPOSED. getAndSet then claims
            // termination atomically, so a racing complete or tryOnError sees DISPOSED and
            // returns.
            if (get() == DialogUtils.DISPOSED || (andSet = getAndSet(DialogUtils.DISPOSED)) == DialogUtils.DISPOSED) {
                return;
            }
            try {
                this.downstream.onComplete();
            } finally {
                // The disposable held before termination, if any, is disposed even when onComplete
                // throws.
                if (andSet != null) {
                    andSet.dispose();
                }
            }
        }

        public final boolean tryOnError(Throwable th) {
            // A null error is replaced by a NullPointerException, so downstream never receives
            // null.
            if (th == null) {
                th = new NullPointerException("onError called with null. Null values are generally not allowed in 2.x operators and sources.");
            }
            DisposableRef andSet = get();
            DialogUtils disposableHelper = DialogUtils.DISPOSED;
            if (andSet == disposableHelper || (andSet = getAndSet(disposableHelper)) == disposableHelper) {
                return false;
            }
            try {
                this.downstream.onError(th);
                return true;
            } finally {
                if (andSet != null) {
                    andSet.dispose();
                }
            }
        }

        @Override
        public final void dispose() {
            DialogUtils.dispose(this);
        }

        @Override
        public final boolean isDisposed() {
            return DialogUtils.isDisposed(get());
        }

        @Override
        public final String toString() {
            return StringFormatter.join(CreateEmitter.class.getSimpleName(), "{", super.toString(), "}");
        }
    }
}
