package unnamed;

import kotlin.coroutines.jvm.internal.ContinuationImpl;
import org.jetbrains.annotations.NotNull;
import org.jetbrains.annotations.Nullable;

/**
 * The scheduler ClockSource waits through: it suspends for the given milliseconds. The flag is not
 * read.
 */
public final class RetrySchedulerImpl implements RetryScheduler {
    @Override
    @Nullable
    public Object schedule(long timeMillis, @NotNull ContinuationImpl completion, boolean flag) {
        return kotlinx.coroutines.DelayKt.delay(timeMillis, completion);
    }
}
