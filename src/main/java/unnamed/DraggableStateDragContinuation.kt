package unnamed
import kotlinx.coroutines.CoroutineScope
import androidx.compose.foundation.gestures.DefaultDraggableState
import androidx.compose.foundation.MutatePriority

internal class DraggableStateDragContinuation(
    private val state: DefaultDraggableState,
    private val dragPriority: MutatePriority,
    private val block: suspend DragBlockScope.() -> Unit
) : suspend (CoroutineScope) -> Unit {
    /**
     * Mutex and drag scope are read from the state on each call, not at construction.
     */
    override suspend fun invoke(scope: CoroutineScope) {
        val mutex = state.mutex
        val dragScope = state.dragScope
        // Runs the drag block on the drag scope while holding the mutex with the given priority
        withCoroutineScope(PriorityMutexBlock(dragPriority, mutex, block, dragScope, null))
    }
}
