/*
 * Adapts a plain callback into a FlowCollector, calling it in line for every emitted value.
 */
package unnamed

import kotlinx.coroutines.flow.FlowCollector

internal class FlowBodyCollector<T : Any?>(
    private val body: (T) -> Unit,
) : FlowCollector<T> {
    override suspend fun emit(value: T) {
        body(value)
    }
}
