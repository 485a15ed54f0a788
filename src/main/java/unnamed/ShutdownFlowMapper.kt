package unnamed

import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.FlowCollector

// Maps every upstream shutdown entry to a ShutdownConfig as it is emitted.
class ShutdownFlowMapper(val upstream: Flow<ShutdownEntity>) : Flow<ShutdownConfig> {
    /**
     * Cold flow: each collect call collects upstream again and emits one config per entity, in
     * upstream order.
     */
    override suspend fun collect(collector: FlowCollector<ShutdownConfig>) {
        upstream.collect(object : FlowCollector<ShutdownEntity> {
            override suspend fun emit(value: ShutdownEntity) {
                collector.emit(ShutdownConfig(value.show, value.urlLabel, value.message, value.url))
            }
        })
    }
}
