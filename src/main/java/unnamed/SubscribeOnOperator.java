/*
 * Subscribes to an upstream source on a scheduler worker instead of the caller's thread.
 * subscribeActual creates a worker and a SubscribeOnSubscriber, gives the subscriber to the
 * downstream as its subscription, then schedules it. When the worker runs it, the subscriber
 * subscribes itself to the source. Demand that arrives before the upstream subscription is
 * buffered in an AtomicLong and sent once it exists. Requests made off the worker thread are
 * rescheduled onto it; completion, error and cancel dispose the worker. scheduled is always true
 * here, so nonScheduledRequests is always false.
 */
package unnamed;

import java.util.concurrent.atomic.AtomicLong;
import java.util.concurrent.atomic.AtomicReference;

public final class SubscribeOnOperator<T> extends AbstractSbscrbUpOprtr<T, T> {
    public final Scheduler scheduler;
    public final boolean scheduled;

    public SubscribeOnOperator(Publisher<T> source, Scheduler scheduler) {
        super(source);
        this.scheduler = scheduler;
        this.scheduled = true;
    }

    @Override
    public final void subscribeActual(Subscriber2<? super T> s) {
        Scheduler.Worker w = scheduler.createWorker();
        SubscribeOnSubscriber<T> sos = new SubscribeOnSubscriber<>(s, w, source, scheduled);
        // onSubscribe comes before scheduling, so downstream requests made before the source is
        // subscribed are kept in requested rather than lost.
        s.onSubscribe(sos);
        // The worker later calls run, which subscribes to the source on the worker thread.
        w.schedule(sos);
    }

    /**
     * Acts both as the downstream's subscription and as the source's subscriber. Its
     * AtomicReference value is the thread that ran the subscription, used to tell whether a
     * request comes from the worker.
     */
    public static final class SubscribeOnSubscriber<T>
            extends AtomicReference<Thread>
            implements Subscriber2<T>, Subscription2, Runnable {

        private static final long serialVersionUID = 8094547886072529208L;

        final ReactiveSubscriber<? super T> downstream;

        final Scheduler.Worker worker;

        /**
         * Cleared in run before the subscribe call, so no reference to the source is held
         * afterwards.
         */
        ResultCallback3<T> source;

        /**
         * Null until onSubscribe, then the upstream subscription, and SubscriptionHelper.CANCELLED
         * after cancel.
         */
        final AtomicReference<Subscription2> upstream;

        /**
         * Demand requested before the upstream arrived, summed with addCap and drained to 0 when
         * handed upstream.
         */
        final AtomicLong requested;

        final boolean nonScheduledRequests;

        public SubscribeOnSubscriber(Subscriber2<? super T> actual, Scheduler.Worker worker, ResultCallback3<T> source, boolean requestOn) {
            this.downstream = actual;
            this.worker = worker;
            this.source = source;
            this.upstream = new AtomicReference<>();
            this.requested = new AtomicLong();
            this.nonScheduledRequests = !requestOn;
        }

        @Override
        public final void onSubscribe(Subscription2 s) {
            AtomicReference<Subscription2> upstream = this.upstream;
            NullChecks.requireNonNull(s, "s is null");
            // The upstream may be set only once; a second one is cancelled and reported.
            boolean set;
            // The loop retries only when the compareAndSet failed yet the slot reads null again. A
            // non-null slot means an earlier subscription or a cancel, so s is cancelled. The
            // protocol error is raised only when the slot is not CANCELLED, so a subscription
            // arriving after cancel is just dropped.
            while (true) {
                if (upstream.compareAndSet(null, s)) {
                    set = true;
                    break;
                }
                if (upstream.get() == null) {
                    continue;
                }
                s.cancel();
                if (upstream.get() != SubscriptionHelper.CANCELLED) {
                    ErrorHooks.onError(new ProtocolViolationError("Subscription already set!"));
                }
                set = false;
                break;
            }
            if (set) {
                // Takes demand buffered before the upstream arrived. For example, request(5) then
                // request(3) leave 8, which goes upstream as one request(8).
                long r = requested.getAndSet(0L);
                if (r != 0L) {
                    requestUpstream(r, s);
                }
            }
        }

        public final void requestUpstream(final long n, final Subscription2 s) {
            // Requests on the worker thread go straight up; others are scheduled on the worker so
            // upstream receives them on that thread.
            if (nonScheduledRequests || Thread.currentThread() == get()) {
                s.request(n);
            } else {
                worker.schedule(new RequestTask(n, s));
            }
        }

        @Override
        public final void cancel() {
            Subscription2 current = upstream.get();
            SubscriptionHelper cancelled = SubscriptionHelper.CANCELLED;
            // getAndSet lets only the caller that swaps out a real subscription cancel it. If the
            // slot was still null, a later onSubscribe finds CANCELLED and cancels its new
            // subscription without an error.
            if (current != cancelled) {
                Subscription2 previous = upstream.getAndSet(cancelled);
                if (previous != cancelled && previous != null) {
                    previous.cancel();
                }
            }
            // The worker is disposed on every cancel call, including repeated ones.
            worker.dispose();
        }

        @Override
        public final void onComplete() {
            downstream.onComplete();
            worker.dispose();
        }

        @Override
        public final void onError(Throwable t) {
            downstream.onError(t);
            worker.dispose();
        }

        @Override
        public final void onNext(T t) {
            // Items pass through unchanged on whatever thread the upstream emits them.
            downstream.onNext(t);
        }

        @Override
        public final void request(final long n) {
            // Demand goes further only when SubscriptionHelper.validate accepts n.
            if (SubscriptionHelper.validate(n)) {
                Subscription2 s = upstream.get();
                if (s != null) {
                    requestUpstream(n, s);
                } else {
                    // The upstream is not set yet, so the amount is buffered and the slot checked
                    // again. onSubscribe may have set it and drained requested just before addCap
                    // ran. The second drain sends what remains, so no demand is stranded.
                    IntProgressions.addCap(requested, n);
                    s = upstream.get();
                    if (s != null) {
                        long r = requested.getAndSet(0L);
                        if (r != 0L) {
                            requestUpstream(r, s);
                        }
                    }
                }
            }
        }

        @Override
        public final void run() {
            // Recording the current thread before subscribing lets requestUpstream recognise
            // requests made on the worker during the subscribe call.
            lazySet(Thread.currentThread());
            ResultCallback3<T> src = source;
            source = null;
            src.onResult(this);
        }

        /**
         * Carries a request amount to the worker, so upstream.request runs on the worker thread.
         */
        public static final class RequestTask implements Runnable {

            public final Subscription2 upstream;
            public final long amount;

            public RequestTask(long amount, Subscription2 upstream) {
                this.upstream = upstream;
                this.amount = amount;
            }

            @Override
            public final void run() {
                upstream.request(amount);
            }
        }
    }
}
