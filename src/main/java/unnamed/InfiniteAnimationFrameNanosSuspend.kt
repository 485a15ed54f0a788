/*
 * Suspends until the context's frame clock delivers a frame, returning onFrame's result for its
 * time.
 */
package unnamed

import androidx.compose.runtime.monotonicFrameClock
import kotlin.coroutines.coroutineContext

suspend fun <R> InfiniteAnimationFrameNanosSuspend(onFrame: (frameTimeNanos: Long) -> R): R {
    return coroutineContext.monotonicFrameClock.withFrameNanos(onFrame)
}
