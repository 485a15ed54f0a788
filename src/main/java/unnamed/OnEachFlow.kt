/*
 * A flow that wraps its upstream so every value passes through transform before reaching the
 * collector.
 */
package unnamed

import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.FlowCollector

class OnEachFlow(
    val upstream: Flow<Any?>,
    val transform: suspend (Any?) -> Unit
) : Flow<Any?> {
    override suspend fun collect(collector: FlowCollector<Any?>) {
        upstream.collect(OnEachCollector(collector, transform))
    }
}
