/*
 * Exposes an untyped upstream flow as string lists; every collect runs the upstream through a new
 * FilterValuesCollector.
 */
package unnamed
import kotlinx.coroutines.flow.FlowCollector
import kotlinx.coroutines.flow.Flow

class FilterValuesFlow(val upstream: Flow<Any?>) : Flow<List<String>> {
    override suspend fun collect(collector: FlowCollector<List<String>>) {
        upstream.collect(FilterValuesCollector(collector))
    }
}
