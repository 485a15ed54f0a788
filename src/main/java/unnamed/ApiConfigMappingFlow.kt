/*
 * Exposes an upstream RawApiConfig flow as an ApiConfig2 flow, mapping each item through
 * ApiConfigMappingCollector.
 */
package unnamed

import kotlinx.coroutines.flow.Flow

import kotlinx.coroutines.flow.FlowCollector

class ApiConfigMappingFlow(
    private val upstream: Flow<RawApiConfig>,
    private val mapper: ApiConfigMapper
) : Flow<ApiConfig2> {
    override suspend fun collect(collector: FlowCollector<ApiConfig2>) {
        // Each collect starts a fresh upstream collection, and nothing is cached between calls.
        upstream.collect(
            ApiConfigMappingCollector(
                collector = collector,
                mapper = mapper
            )
        )
    }
}
