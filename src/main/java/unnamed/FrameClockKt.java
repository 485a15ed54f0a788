/*
 * Fetches the frame-clock element from a coroutine context, failing with an illegal-state error
 * that points to withContext when none is present.
 */
package unnamed;

import kotlin.coroutines.CoroutineContext;

import org.jetbrains.annotations.NotNull;

public final class FrameClockKt {
    @NotNull
    public static final CoroutineContextElement getMonotonicFrameClock(@NotNull CoroutineContext $this$monotonicFrameClock) {
        CoroutineContextElement clock = $this$monotonicFrameClock.get(CoroutineContextElement.Key.INSTANCE);
        if (clock != null) {
            return clock;
        }
        // The null return is reached only if ErrorUtils.illegalState returns instead of throwing.
        ErrorUtils.illegalState("A MonotonicFrameClock is not available in this CoroutineContext. Callers should supply an appropriate MonotonicFrameClock using withContext.");
        return null;
    }
}
