/*
 * Coroutine context element whose implementations suspend until a frame and return the callback's
 * result.
 */
package unnamed

import kotlin.coroutines.CoroutineContext

interface FrameClock : CoroutineContext.Element {
    suspend fun <R> withFrameNanos(onFrame: (Long) -> R): R
}
