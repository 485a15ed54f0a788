/*
 * Callable that defers building a time-windowed replay of source until call, using the stored
 * window, unit and scheduler.
 */
package unnamed;

import io.reactivex.Observable;

import java.util.concurrent.Callable;
import java.util.concurrent.TimeUnit;

public final class TimedReplayCallable<T> implements Callable {
    public final Observable<T> source;
    public final long windowTime;
    public final TimeUnit unit;
    public final TaskScheduler scheduler;

    public TimedReplayCallable(Observable<T> source, long windowTime,
    TimeUnit unit, TaskScheduler scheduler) {
        this.source = source;
        this.windowTime = windowTime;
        this.unit = unit;
        this.scheduler = scheduler;
    }

    /**
     * Each call returns a new replaying observable from source.replay; nothing is cached between
     * calls.
     */
    @Override
    public final Object call() throws Exception {
        TimeUnit unit = this.unit;
        TaskScheduler scheduler = this.scheduler;
        return source.replay(windowTime, unit, scheduler);
    }
}
