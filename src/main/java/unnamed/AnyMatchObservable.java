/*
 * Adapts an Observable source into a Single that reports whether any element satisfies the
 * predicate. Subscribing wraps the downstream SingleObserver in an AnyMatchObserver and subscribes
 * it to the source. The observer emits true on the first matching element and disposes the
 * upstream, or emits false if the source completes with no match. Errors from the source or the
 * predicate are forwarded once. The done flag makes every event after the first terminal signal a
 * no-op, or sends it to RxPlugins for errors.
 */
package unnamed;

import io.reactivex.Observable;

public final class AnyMatchObservable<T> extends Single<Boolean> implements ObservableProvider<Boolean> {
    public final Observable source;
    public final Predicate2<? super T> predicate;

    public AnyMatchObservable(Observable observable, Predicate2 predicate2) {
        this.source = observable;
        this.predicate = predicate2;
    }

    @Override
    public final Observable<Boolean> observe() {
        // Gives the same test as an Observable of Boolean rather than a Single, built over the
        // same source and predicate.
        return new AnyMatchOperator<>(this.source, this.predicate);
    }

    @Override
    public final void subscribeActual(SingleObserver<? super Boolean> singleObserver) {
        AnyMatchObserver anyMatchObserver = new AnyMatchObserver<>(singleObserver, this.predicate);
        this.source.subscribe(anyMatchObserver);
    }

    public static final class AnyMatchObserver<T> implements Subscriber<T>, Disposable {
        public final SingleObserver<? super Boolean> downstream;
        public final Predicate2<? super T> predicate;
        public Disposable upstream;
        /**
         * Set by the first terminal outcome: match, completion or error. Later signals check it so
         * the downstream gets at most one result.
         */
        public boolean done;

        public AnyMatchObserver(SingleObserver<? super Boolean> singleObserver, Predicate2<? super T> predicate2) {
            this.downstream = singleObserver;
            this.predicate = predicate2;
        }

        @Override // unnamed.Disposable
        public final void dispose() {
            this.upstream.dispose();
        }

        @Override // unnamed.Disposable
        public final boolean isDisposed() {
            return this.upstream.isDisposed();
        }

        @Override // unnamed.Subscriber
        public final void onComplete() {
            if (this.done) {
                return;
            }
            this.done = true;
            // Completion is only reached here when no element matched, since a match sets done
            // first.
            this.downstream.onSuccess(Boolean.FALSE);
        }

        @Override // unnamed.Subscriber
        public final void onError(Throwable th) {
            if (this.done) {
                // A late error cannot reach the downstream, which has already had its result, so
                // it goes to the global handler.
                RxPlugins.onError(th);
                return;
            }
            this.done = true;
            this.downstream.onError(th);
        }

        @Override // unnamed.Subscriber
        public final void onNext(T t) {
            if (this.done) {
                return;
            }
            boolean test;
            try {
                test = this.predicate.test(t);
            } catch (Throwable th) {
                // Fatal throwables propagate from here; other failures cancel the source and
                // become the Single's error.
                Exceptions.rethrowFatal(th);
                this.upstream.dispose();
                onError(th);
                return;
            }
            if (test) {
                this.done = true;
                // The upstream is disposed before the downstream is told, so the source stops
                // producing once the answer is known.
                this.upstream.dispose();
                this.downstream.onSuccess(Boolean.TRUE);
            }
        }

        @Override // unnamed.Subscriber
        public final void onSubscribe(Disposable disposable) {
            // The subscription is stored and passed on only if setOnce accepts it, so a second
            // onSubscribe does not replace the first.
            if (DialogUtils.setOnce(this.upstream, disposable)) {
                this.upstream = disposable;
                this.downstream.onSubscribe(this);
            }
        }
    }
}
