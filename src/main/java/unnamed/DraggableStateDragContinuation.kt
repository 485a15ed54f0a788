package unnamed

internal class DraggableStateDragContinuation(
    private val state: DefaultDraggableState,
    private val dragPriority: DragPriority,
    private val block: suspend DragBlockScope.() -> Unit
) : suspend (TaskScope) -> Unit {
    /**
     * Mutex and drag scope are read from the state on each call, not at construction.
     */
    override suspend fun invoke(scope: TaskScope) {
        val mutex = state.mutex
        val dragScope = state.dragScope
        // Runs the drag block on the drag scope while holding the mutex with the given priority
        withCoroutineScope(PriorityMutexBlock(dragPriority, mutex, block, dragScope, null))
    }
}
