/*
 * Turns a flow of strings into a flow of configs: each collect subscribes to upstream again and
 * emits mapper.map of every string in order, and an exception from the mapper ends that
 * collection.
 */
package unnamed

import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.FlowCollector

class MappedConfigFlow(
    val upstream: Flow<String>,
    val mapper: ApiConfigMapper,
) : Flow<ApiConfig2> {
    override suspend fun collect(collector: FlowCollector<ApiConfig2>) {
        upstream.collect(object : FlowCollector<String> {
            override suspend fun emit(value: String) {
                collector.emit(mapper.map(value))
            }
        })
    }
}
