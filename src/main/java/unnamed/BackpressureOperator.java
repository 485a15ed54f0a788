/*
 * Requests an unbounded amount from the source and passes each item downstream only while the
 * downstream has outstanding demand. If an item arrives when demand is zero, it cancels the source
 * and signals an error. The inner subscriber is also the downstream's subscription and keeps the
 * demand count in its own AtomicLong value. The done flag makes sure at most one terminal signal
 * reaches the downstream.
 */
package unnamed;

import java.util.concurrent.atomic.AtomicLong;

public final class BackpressureOperator<T> extends TransformingSource<T, T> {
    public BackpressureOperator(Publisher source) {
        super(source);
    }

    @Override
    public final void subscribeActual(FlowSubscriber downstream) {
        BackpressureSubscriber subscriber = new BackpressureSubscriber<>(downstream);
        this.source.subscribe(subscriber);
    }

    /**
     * The inherited AtomicLong value is the downstream's outstanding request count, which request
     * raises and onNext lowers.
     */
    public static final class BackpressureSubscriber<T> extends AtomicLong implements FlowSubscriber<T>, StreamSubscription {
        private static final long serialVersionUID = -3176480756392482682L;

        final StreamSubscriber<? super T> downstream;

        StreamSubscription upstream;

        boolean done;

        public BackpressureSubscriber(FlowSubscriber downstream) {
            this.downstream = downstream;
        }

        @Override
        public final void onSubscribe(StreamSubscription s) {
            if (SubscriptionHelper.validate(upstream, s)) {
                upstream = s;
                downstream.onSubscribe(this);
                // The downstream gets its subscription before any item is requested, and the
                // upstream is then told to emit freely because demand is checked locally in
                // onNext.
                s.request(Long.MAX_VALUE);
            }
        }

        @Override
        public final void request(long n) {
            if (SubscriptionHelper.validRequest(n)) {
                IntProgressions.addRequested(this, n);
            }
        }

        @Override
        public final void cancel() {
            upstream.cancel();
        }

        @Override
        public final void onNext(T t) {
            if (done) {
                return;
            }

            long r = get();
            // Example: after request(2), two items pass and the counter falls to 0, so a third
            // item takes the else branch.
            if (r != 0L) {
                downstream.onNext(t);
                IntProgressions.produced(this, 1L);
            } else {
                // Cancelling before signalling the error stops the source from sending more items
                // to a subscriber that has already terminated.
                cancel();

                onError(new ApplicationException("could not emit value due to lack of requests"));
            }
        }

        @Override
        public final void onError(Throwable t) {
            if (done) {
                // An error that arrives after termination is not sent downstream; it goes to
                // RxPlugins.onError instead.
                RxPlugins.onError(t);
                return;
            }
            done = true;

            downstream.onError(t);
        }

        @Override
        public final void onComplete() {
            if (done) {
                return;
            }
            done = true;

            downstream.onComplete();
        }
    }
}
