/*
 * Implements awaitTime by delegating to the RetryScheduler, passing the time, the continuation and
 * a true flag, and returning whatever schedule returns.
 */
package unnamed;

import org.jetbrains.annotations.NotNull;
import org.jetbrains.annotations.Nullable;
import kotlin.coroutines.jvm.internal.ContinuationImpl;

public final class ClockSource implements TrackingUseCase {
    @NotNull
    public final RetryScheduler scheduler;

    public ClockSource(@NotNull RetryScheduler scheduler) {
        scheduler.getClass();
        this.scheduler = scheduler;
    }

    @Override
    @Nullable
    public final Object awaitTime(long timeMillis, @NotNull ContinuationImpl $completion) {
        return scheduler.schedule(timeMillis, $completion, true);
    }
}
