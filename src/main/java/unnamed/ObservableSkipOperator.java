/*
 * RxJava-style skip operator: subscribing wraps the downstream subscriber in a SkipObserver that
 * drops the first skipCount items and forwards the rest, while errors, completion and disposal
 * pass straight through.
 */
package unnamed;

import io.reactivex.Observable;

public final class ObservableSkipOperator<T> extends AbstractObservableWithUpstream {
    public final long skipCount;

    public ObservableSkipOperator(Observable observable, long skipCount) {
        super(observable);
        this.skipCount = skipCount;
    }

    @Override
    public final void subscribeActual(Subscriber<? super T> observer) {
        ((ObservableSource) source).subscribe(new SkipObserver<>(observer, skipCount));
    }

    public static final class SkipObserver<T> implements Subscriber<T>, Disposable {
        public final Subscriber<? super T> downstream;
        public long remaining;
        public Disposable upstream;

        public SkipObserver(Subscriber<? super T> downstream, long remaining) {
            this.downstream = downstream;
            this.remaining = remaining;
        }

        @Override
        public final void onSubscribe(Disposable d) {
            // Only when DialogUtils.validate accepts the current and new disposable is upstream
            // stored and this observer handed downstream, so downstream disposes through it.
            if (DialogUtils.validate(upstream, d)) {
                upstream = d;
                downstream.onSubscribe(this);
            }
        }

        @Override
        public final void onNext(T t) {
            // With skipCount 2, items A, B, C take remaining to 1, then 0, and only C is
            // forwarded; with 0, every item passes.
            if (remaining != 0) {
                remaining--;
            } else {
                downstream.onNext(t);
            }
        }

        @Override
        public final void onError(Throwable t) {
            downstream.onError(t);
        }

        @Override
        public final void onComplete() {
            downstream.onComplete();
        }

        @Override
        public final void dispose() {
            upstream.dispose();
        }

        @Override
        public final boolean isDisposed() {
            return upstream.isDisposed();
        }
    }
}
