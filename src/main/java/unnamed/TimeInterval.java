/*
 * Re-emits each upstream item wrapped in a TimedValue with the time since the previous item, read
 * from the scheduler in the given unit; the first item's interval counts from subscription.
 * subscribeActual gives each subscriber its own TimeIntervalObserver, so lastTime is kept per
 * subscription, while completion, errors and disposal pass straight through.
 */
package unnamed;

import io.reactivex.Observable;

import java.util.concurrent.TimeUnit;

public final class TimeInterval<T> extends AbstractObservableWithUpstream<T, TimedValue<T>> {
    public final TimeScheduler scheduler;
    public final TimeUnit unit;

    public TimeInterval(Observable observable, TimeUnit timeUnit, TimeScheduler scheduler) {
        super(observable);
        this.scheduler = scheduler;
        this.unit = timeUnit;
    }

    @Override
    public final void subscribeActual(Subscriber<? super TimedValue<T>> observer) {
        ((ObservableSource) this.source).subscribe(new TimeIntervalObserver<>(observer, this.unit, this.scheduler));
    }

    public static final class TimeIntervalObserver<T> implements Subscriber<T>, Disposable {
        public final Subscriber<? super TimedValue<T>> downstream;
        /**
         * Time of the previous item, or of onSubscribe before the first item.
         */
        public long lastTime;
        public final TimeScheduler scheduler;
        public final TimeUnit unit;
        public Disposable upstream;

        public TimeIntervalObserver(Subscriber<? super TimedValue<T>> downstream, TimeUnit timeUnit, TimeScheduler scheduler) {
            this.downstream = downstream;
            this.scheduler = scheduler;
            this.unit = timeUnit;
        }

        @Override
        public final void dispose() {
            // upstream is set only in onSubscribe, so dispose and isDisposed need a successful
            // onSubscribe first.
            this.upstream.dispose();
        }

        @Override
        public final boolean isDisposed() {
            return this.upstream.isDisposed();
        }

        @Override
        public final void onComplete() {
            this.downstream.onComplete();
        }

        @Override
        public final void onError(Throwable th) {
            this.downstream.onError(th);
        }

        @Override
        public final void onNext(T t) {
            TimeScheduler scheduler = this.scheduler;
            TimeUnit timeUnit = this.unit;
            // Example: lastTime 100 and now 250 in MILLISECONDS emits the item with 150, and 250
            // becomes the new lastTime.
            long now = scheduler.now(timeUnit);
            long last = this.lastTime;
            this.lastTime = now;
            this.downstream.onNext(new TimedValue<>(t, now - last, timeUnit));
        }

        @Override
        public final void onSubscribe(Disposable d) {
            // Only when DialogUtils.validate accepts d is it stored; the start time is read before
            // the downstream is told, so an item emitted during downstream.onSubscribe still
            // measures from a set start.
            if (DialogUtils.validate(this.upstream, d)) {
                this.upstream = d;
                this.lastTime = this.scheduler.now(this.unit);
                this.downstream.onSubscribe(this);
            }
        }
    }
}
