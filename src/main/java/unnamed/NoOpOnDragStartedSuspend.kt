/*
 * A suspend function object that ignores its scope and offset and does nothing, and it serves as
 * noOpOnDragStarted.
 */
package unnamed

import kotlinx.coroutines.CoroutineScope

object NoOpOnDragStartedSuspend : suspend (CoroutineScope, Offset) -> Unit {
    override suspend fun invoke(p1: CoroutineScope, p2: Offset) {
    }
}
