package unnamed

import kotlinx.coroutines.flow.FlowCollector

/**
 * Emits the delivery info loaded by the use case to the collector.
 */
class DeliveryInfoEmitter(
    private val useCase: ObserveUserDeliveryInfoUseCaseImpl,
) {
    suspend fun emitTo(collector: FlowCollector<Any?>) {
        // Each call emits exactly one value.
        val s = useCase.flowFactory.resolve()
        collector.emit(s)
    }
}
