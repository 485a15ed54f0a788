/*
 * Subscribes a downstream subscriber to the upstream source through FallbackSubscriber, a wrapper
 * that forwards items and errors. subscribeActual first hands the downstream a
 * SequentialDisposable and then subscribes the wrapper. The wrapper's onSubscribe puts the
 * upstream disposable into that same holder.
 */
package unnamed;

import java.util.concurrent.atomic.AtomicInteger;

public final class ErrorFallbackPublisher<T> extends AbstractObservableWithUpstream {

    public ErrorFallbackPublisher(Object source) {
        super(source);
    }

    @Override
    public final void subscribeActual(Subscriber<? super T> s) {
        SequentialDisposable sd = new SequentialDisposable();
        s.onSubscribe(sd);
        FallbackSubscriber<T> parent = new FallbackSubscriber<T>(s, sd, (ObservableSource<? extends T>) source);
        // The atomic counter lets only the first caller enter the loop. Each pass subtracts the
        // count it handled and repeats while the counter stays above zero, so with a single caller
        // the source is subscribed once.
        if (parent.getAndIncrement() == 0) {
            int missed = 1;
            for (;;) {
                ObservableSource<? extends T> p = parent.source;
                p.subscribe(parent);

                missed = parent.addAndGet(-missed);
                if (missed == 0) {
                    break;
                }
            }
        }
    }

    /**
     * Extends AtomicInteger so that the wrapper itself serves as the work counter for the
     * subscribe loop.
     */
    public static final class FallbackSubscriber<T> extends AtomicInteger
    implements Subscriber<T> {

        private static final long serialVersionUID = -7098360935104053232L;
        final Subscriber<? super T> downstream;
        final SequentialDisposable upstream;
        final ObservableSource<? extends T> source;
        StopSignal stop;

        public FallbackSubscriber(Subscriber<? super T> actual, SequentialDisposable sd, ObservableSource<? extends T> source) {
            this.downstream = actual;
            this.upstream = sd;
            this.source = source;
        }

        @Override
        public final void onSubscribe(Disposable d) {
            // Replacing rather than setting the disposable lets the holder given to downstream
            // dispose whichever upstream is current.
            DisposableUtils.replace(upstream, d);
        }

        @Override
        public final void onNext(T t) {
            downstream.onNext(t);
        }

        @Override
        public final void onError(Throwable t) {
            downstream.onError(t);
        }

        @Override
        public final void onComplete() {
            try {
                throw null;
            } catch (Throwable innerException) {
                FlowUtils.rethrowFatal(innerException);
                downstream.onError(innerException);
            }
        }
    }
}
