package unnamed

import kotlin.coroutines.CoroutineContext
import kotlinx.coroutines.flow.FlowCollector

/**
 * Emits each value to the downstream collector in [context], without dispatching.
 */
class UndispatchedContextCollector<T>(
    downstream: FlowCollector<T>,
    val context: CoroutineContext,
) : FlowCollector<T> {
    /**
     * Computed once at construction, so every emit reuses it instead of recomputing it per value.
     */
    val countOrElement: Any = threadContextElements(context)
    val emitRef: suspend (T) -> Unit = { downstream.emit(it) }

    override suspend fun emit(value: T) {
        withContextUndispatched(context, value, countOrElement, emitRef)
    }
}
