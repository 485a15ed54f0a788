package unnamed

import androidx.compose.runtime.monotonicFrameClock
import kotlin.coroutines.coroutineContext

/**
 * Waits for the next frame of the frame clock in the current coroutine context
 * and passes its time in nanoseconds to [onFrame].
 */
internal class FrameAwaitSuspend internal constructor(
    private val onFrame: (Long) -> Any?
) : suspend () -> Any? {

    override suspend fun invoke(): Any? {
        // Suspends until the next frame and returns whatever onFrame returns; the context must
        // contain a MonotonicFrameClock.
        return coroutineContext.monotonicFrameClock.withFrameNanos(onFrame)
    }
}
