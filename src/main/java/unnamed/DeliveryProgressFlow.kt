/*
 * Adapts a flow of log entries into a flow of customer events. Each collect wraps the caller's
 * collector in a fresh DeliveryProgressCollector and collects the source through it.
 */
package unnamed

import kotlinx.coroutines.flow.Flow

import kotlinx.coroutines.flow.FlowCollector

class DeliveryProgressFlow(
    private val source: OnEachFlow<LogEntry3>,
    private val repository: OrderDeliveryRepository,
) : Flow<CustomerEventDto> {
    override suspend fun collect(collector: FlowCollector<CustomerEventDto>) {
        source.collect(DeliveryProgressCollector<CustomerEventDto>(collector, repository))
    }
}
