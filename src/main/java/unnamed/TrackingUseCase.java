package unnamed;

import kotlin.coroutines.jvm.internal.ContinuationImpl;

import org.jetbrains.annotations.NotNull;
import org.jetbrains.annotations.Nullable;

/**
 * Waits for the given time, as ClockSource does through its scheduler (a suspending call: the result, or COROUTINE_SUSPENDED).
 */
public interface TrackingUseCase {
    @Nullable
    Object awaitTime(long timeMillis, @NotNull ContinuationImpl continuation);
}
