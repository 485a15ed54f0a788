/*
 * Runs the suspend transform on each value, then forwards that same value downstream.
 */
package unnamed

import kotlinx.coroutines.flow.FlowCollector

class OnEachCollector<T>(
    val collector: FlowCollector<T>,
    val transform: suspend (T) -> Unit
) : FlowCollector<T> {
    override suspend fun emit(value: T) {
        transform(value)
        collector.emit(value)
    }
}
