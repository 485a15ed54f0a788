/*
 * Forwards each collected value downstream after casting it to RawApiConfig and mapping it.
 */
package unnamed

import kotlinx.coroutines.flow.FlowCollector

class ApiConfigMappingCollector<T>(
    private val collector: FlowCollector<ApiConfig2>,
    private val mapper: ApiConfigMapper
) : FlowCollector<T> {
    override suspend fun emit(value: T) {
        collector.emit(mapper.mapConfig(value as RawApiConfig))
    }
}
