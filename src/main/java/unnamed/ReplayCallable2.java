/*
 * A deferred factory that builds a replaying Observable from source each time it is called. The
 * replay is bounded by bufferSize items and by a time window in the given unit, and it runs on the
 * scheduler argument. Every call returns a new replay instead of sharing one.
 */
package unnamed;

import io.reactivex.Observable;

import java.util.concurrent.Callable;
import java.util.concurrent.TimeUnit;

public final class ReplayCallable2<T> implements Callable {

    public final Observable<T> source;
    public final int bufferSize;
    public final long time;
    public final TimeUnit unit;
    public final k4k scheduler;

    public ReplayCallable2(Observable<T> source, int bufferSize, long time, TimeUnit unit, k4k scheduler) {
        this.source = source;
        this.bufferSize = bufferSize;
        this.time = time;
        this.unit = unit;
        this.scheduler = scheduler;
    }

    @Override
    public final Object call() throws Exception {
        return source.replay(bufferSize, time, unit, scheduler);
    }
}
