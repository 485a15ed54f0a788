/*
 * Single operator that moves delivery of the upstream result onto a scheduler. Subscribing wraps
 * the downstream observer in ObserveOnSingleObserver and subscribes that wrapper upstream. The
 * wrapper stores the value or the error, schedules itself with scheduleDirect, and forwards the
 * stored result downstream when the scheduler runs it. The AtomicReference it extends holds the
 * upstream Disposable and later the scheduled task.
 */
package unnamed;

import java.util.concurrent.atomic.AtomicReference;

public final class SingleObserveOn<T> extends Single<T> {

    public final Single source;
    public final Scheduler scheduler;

    public SingleObserveOn(Single source, Scheduler scheduler) {
        this.source = source;
        this.scheduler = scheduler;
    }

    @Override
    public final void subscribeActual(SingleObserver<? super T> observer) {
        // The wrapper is created per subscriber, so each subscription gets its own stored result
        // and scheduled task.
        ObserveOnSingleObserver<T> parent = new ObserveOnSingleObserver<>(observer, this.scheduler);
        source.subscribe(parent);
    }

    public static final class ObserveOnSingleObserver<T> extends AtomicReference<Disposable>
            implements SingleObserver<T>, Disposable, Runnable {

        private static final long serialVersionUID = 3528003840217436037L;

        Throwable error;
        T value;

        final SingleObserver<? super T> downstream;

        final Scheduler scheduler;

        public ObserveOnSingleObserver(SingleObserver<? super T> downstream, Scheduler scheduler) {
            this.downstream = downstream;
            this.scheduler = scheduler;
        }

        @Override
        public final void dispose() {
            DisposableRefs.dispose(this);
        }

        @Override
        public final boolean isDisposed() {
            return DisposableRefs.isDisposed(get());
        }

        @Override
        public final void onError(Throwable e) {
            this.error = e;
            DisposableRefs.replace(this, scheduler.scheduleDirect(this));
        }

        @Override
        public final void onSubscribe(Disposable d) {
            // Only the first Disposable is accepted. Downstream receives the wrapper itself, so
            // its dispose goes through this object's reference.
            if (DisposableRefs.setOnce(this, d)) {
                downstream.onSubscribe(this);
            }
        }

        @Override
        public final void onSuccess(T t) {
            this.value = t;
            DisposableRefs.replace(this, scheduler.scheduleDirect(this));
        }

        // delivers the stored result on the scheduler's thread
        @Override
        public final void run() {
            // The error is checked first. With no error, value is delivered as it is, even when it
            // is null.
            Throwable ex = error;
            if (ex != null) {
                downstream.onError(ex);
            } else {
                downstream.onSuccess(value);
            }
        }
    }
}
