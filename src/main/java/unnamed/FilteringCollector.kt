/*
 * Forwards to the upstream collector only values that are true. A non-Boolean value throws
 * ClassCastException.
 */
package unnamed

import kotlinx.coroutines.flow.FlowCollector

class FilteringCollector<T>(
    private val upstream: FlowCollector<T>
) : FlowCollector<T> {
    override suspend fun emit(value: T) {
        if (value as Boolean) {
            upstream.emit(value)
        }
    }
}
