/*
 * Delays the events of an upstream Observable. Each subscription gets a DelaySubscriber with its
 * own worker from scheduler, and every onNext and onComplete is rescheduled on that worker after
 * delay. Errors wait the same delay only when delayError is set. The completion and error tasks
 * dispose the worker once delivered, and disposing the subscriber cancels both the upstream and
 * the worker.
 */
package unnamed;

import io.reactivex.Observable;

import java.util.concurrent.TimeUnit;

public final class ObservableDelay<T> extends AbstractObservableWithUpstream<T, T> {
    public final long delay;
    public final TimeUnit unit;
    public final Scheduler scheduler;
    public final boolean delayError;

    public ObservableDelay(Observable<T> source, long delay, TimeUnit unit, Scheduler scheduler, boolean delayError) {
        super(source);
        this.delay = delay;
        this.unit = unit;
        this.scheduler = scheduler;
        this.delayError = delayError;
    }

    @Override
    public final void subscribeActual(Observer<? super T> t) {

        // Without delayError the downstream is wrapped in a SerializedObserver; with delayError it
        // receives calls directly.
        Observer serializedObserver = delayError ? t : new SerializedObserver<>(t);

        ObservableSource<T> source = (ObservableSource<T>) this.source;

        source.subscribe(new DelaySubscriber<>(
                serializedObserver,
                delay,
                unit,
                scheduler.createWorker(),
                delayError
        ));
    }

    public static final class DelaySubscriber<T> implements Observer<T>, Disposable {

        public final Observer<? super T> downstream;
        public final Scheduler.Worker worker;
        public final boolean delayError;
        public final long delay;
        public final TimeUnit unit;

        public Disposable upstream;


        public DelaySubscriber(Observer<? super T> actual, long delay, TimeUnit unit, Scheduler.Worker worker, boolean delayError) {
            downstream = actual;
            this.delay = delay;
            this.unit = unit;
            this.worker = worker;
            this.delayError = delayError;
        }

        @Override
        public final void dispose() {
            upstream.dispose();
            worker.dispose();
        }

        @Override
        public final boolean isDisposed() {
            // Reports only the worker's state, which also turns disposed after a terminal event is
            // delivered.
            return worker.isDisposed();
        }

        @Override
        public final void onComplete() {
            worker.schedule(new OnCompleteTask(), delay, unit);
        }

        @Override
        public final void onError(Throwable e) {
            // Without delayError the error is scheduled with zero delay, so it can reach
            // downstream before items that are still waiting out their delay.
            worker.schedule(new OnErrorTask(e), delayError ? delay : 0, unit);
        }

        @Override
        public final void onNext(T t) {
            worker.schedule(new OnNextTask(t), delay, unit);
        }

        @Override
        public final void onSubscribe(Disposable d) {
            // Only when validate accepts d is it kept and this subscriber handed downstream as its
            // Disposable.
            if (DisposableHelper.validate(upstream, d)) {
                upstream = d;
                downstream.onSubscribe(this);
            }
        }

        public final class OnCompleteTask implements Runnable {
            @Override
            public final void run() {
                Scheduler.Worker w = worker;
                try {
                    downstream.onComplete();
                } finally {
                    // The finally block disposes the worker even when downstream throws.
                    w.dispose();
                }
            }

        }

        public final class OnErrorTask implements Runnable {

            public final Throwable e;

            public OnErrorTask(Throwable e) {
                this.e = e;
            }

            @Override
            public final void run() {
                Scheduler.Worker w = worker;
                try {
                    downstream.onError(e);
                } finally {
                    w.dispose();
                }
            }

        }

        public final class OnNextTask implements Runnable {
            public final T t;

            public OnNextTask(T t) {
                this.t = t;
            }

            @Override
            public final void run() {
                // Items do not dispose the worker; only the completion and error tasks do.
                downstream.onNext(t);
            }
        }

    }

}
