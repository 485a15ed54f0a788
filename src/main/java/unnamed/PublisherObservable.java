/*
 * Adapts a ResultCallback3 source to an Observable. Each subscription wraps the downstream
 * observer in a PublisherSubscriber and hands it to the source. The PublisherSubscriber forwards
 * every signal to the observer, asks upstream for unbounded demand and cancels upstream on
 * dispose.
 */
package unnamed;

import io.reactivex.Observable;

public final class PublisherObservable<T> extends Observable<T> {
    public final ResultCallback3<? extends T> source;

    public PublisherObservable(ResultCallback3<? extends T> source) {
        this.source = source;
    }

    @Override
    public final void subscribeActual(Subscriber<? super T> observer) {
        PublisherSubscriber<T> disposableSub = new PublisherSubscriber<>(observer);
        this.source.onResult(disposableSub);
    }

    public static final class PublisherSubscriber<T> implements Typed<T>, Disposable {
        public Subscription2 subscription;
        public final Subscriber<? super T> downstream;

        public PublisherSubscriber(Subscriber<? super T> downstream) {
            this.downstream = downstream;
        }

        @Override
        public final void onSubscribe(Subscription2 s) {
            // The subscription is taken only when SubscriptionHelper.validate accepts it against
            // the current one.
            if (SubscriptionHelper.validate(this.subscription, s)) {
                this.subscription = s;
                this.downstream.onSubscribe(this);
                // Long.MAX_VALUE asks for all items at once, and the request is made only after
                // downstream has received its disposable.
                s.request(Long.MAX_VALUE);
            }
        }

        @Override
        public final void onNext(T t) {
            this.downstream.onNext(t);
        }

        @Override
        public final void onError(Throwable t) {
            this.downstream.onError(t);
        }

        @Override
        public final void onComplete() {
            this.downstream.onComplete();
        }

        @Override
        public final void dispose() {
            this.subscription.cancel();
            // isDisposed reports true once the CANCELLED marker has replaced the subscription.
            this.subscription = SubscriptionHelper.CANCELLED;
        }

        @Override
        public final boolean isDisposed() {
            return this.subscription == SubscriptionHelper.CANCELLED;
        }
    }
}
