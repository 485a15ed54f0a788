/*
 * Hands each flow value to onOutputEvent after an unchecked cast to E.
 */
package unnamed

import kotlinx.coroutines.flow.FlowCollector

internal class UiModelEventCollector<E>(private val onOutputEvent: (E) -> Unit) : FlowCollector<Any?> {
    override suspend fun emit(value: Any?) {
        onOutputEvent(value as E)
    }
}
