/*
 * Wraps an upstream Observable so that each subscriber gets every upstream value, and the stream
 * completes right after the first value for which the predicate holds. Subscribing creates one
 * FilterObserver per downstream observer. That observer hands itself downstream as the Disposable
 * and delegates disposal to upstream. Its done flag lets at most one terminal event reach
 * downstream. A predicate that throws disposes the upstream and becomes an error signal.
 */
package unnamed;

import io.reactivex.Observable;

public final class FilterObservable<T> extends AbstractObservableWithUpstream {
    public final Predicate2<? super T> predicate;

    public FilterObservable(Observable source, Predicate2 predicate) {
         super(source);
         this.predicate = predicate;
    }

    @Override
    public final void subscribeActual(Observer<? super T> observer) {
        ((ObservableSource) this.source).subscribe(new FilterObservable.FilterObserver<>(observer, this.predicate));
    }

    /**
     * Relay for one subscription. done is set by whichever comes first of completion, error or a
     * matching value. Later values and completions are dropped, and later errors go to the global
     * handler.
     */
    public static final class FilterObserver<T> implements Observer<T>, Disposable {
        public final Observer<? super T> downstream;
        public final Predicate2<? super T> predicate;

        public Disposable upstream;

        public boolean done;

        public FilterObserver(Observer<? super T> downstream, Predicate2<? super T> predicate) {
             this.downstream = downstream;
             this.predicate = predicate;
        }

        @Override
        public final void dispose() {
            this.upstream.dispose();
        }

        @Override
        public final boolean isDisposed() {
            return this.upstream.isDisposed();
        }

        @Override
        public final void onComplete() {
            if (!this.done) {
                this.done = true;
                this.downstream.onComplete();
            }
        }

        @Override
        public final void onError(Throwable e) {
            if (!this.done) {
                this.done = true;
                this.downstream.onError(e);
            } else  {
                RxPlugins.onError(e);
            }
        }

        @Override
        public final void onNext(T value) {
            if (this.done) {
                return;
            }
            Observer<? super T> downstream = this.downstream;

            // The value is emitted before the predicate runs, so the matching value itself is
            // still delivered. For example, with 1, 2, 3 and the test x >= 2, downstream sees 1,
            // then 2, then completion.
            downstream.onNext(value);

            boolean b;
            try {
                b = this.predicate.test(value);
            } catch (Throwable e) {
                // Fatal errors are rethrown at once. Any other failure cancels upstream and is
                // reported through onError, which sets done.
                Exceptions.rethrowFatal(e);
                this.upstream.dispose();
                this.onError(e);
                return;
            }

            if (!b) {
                return;
            }

            // done is set before disposing, so any signal upstream still sends afterwards is
            // ignored.
            this.done = true;
            this.upstream.dispose();
            downstream.onComplete();
        }

        @Override
        public final void onSubscribe(Disposable disposable) {
            // A second subscription is rejected, and the existing upstream is kept.
            if (!DisposableHelper.validate(this.upstream, disposable)) {
                return;
            }

            this.upstream = disposable;
            this.downstream.onSubscribe(this);
        }
    }
}
