/*
 * Turns one customer event into delivery-progress results for a single order and emits them to the
 * given flow collector. The call returns false only after it has emitted an unavailable error, and
 * true in every other case.
 */
package unnamed

import kotlinx.coroutines.flow.FlowCollector

class DeliveryProgressCollector(
    private val orderId: Long
) {
    suspend fun collect(collector: FlowCollector<NetworkResult2<DeliveryProgress>>, event: CustomerEventDto): Boolean {
        val typeString = event.type
        val type = try {
            // The type is wrapped in quotes so it decodes as a JSON string into the enum. A null
            // or unrecognised type becomes UNKNOWN.
            typeString?.let { JsonCodec.decodeFromString(DeliveryEventType.serializer(), "\"$it\"") } ?: DeliveryEventType.UNKNOWN
        } catch (e: IllegalArgumentException) {
            DeliveryEventType.UNKNOWN
        }

        when (type) {
            DeliveryEventType.ORDER_DELIVERY_PROGRESS_CHANGED -> {
                val data = event.eventData
                // Events without data, or for another order, emit nothing and still return true.
                if (data != null && data.orderId == orderId) {
                    mapDeliveryProgress(
                        DeliveryProgressDto(
                            generatedAt = data.generatedAt,
                            deliveryStatus = data.deliveryStatus,
                            courierPosition = data.courierPosition,
                            estimatedArrival = data.estimatedArrival,
                            stopsBefore = data.stopsBefore,
                            courierMovement = data.courierMovement,
                            routeToStop = data.routeToStop
                        )
                    )?.let { 
                        // Nothing is emitted when mapDeliveryProgress returns null.
                        collector.emit(NetworkResult2.Success(it)) 
                    }
                }
            }
            DeliveryEventType.EVENT_UNAVAILABLE -> {
                collector.emit(NetworkResult2.Error(NetworkBackendError.Unavailable(null), null))
                return false
            }
            DeliveryEventType.UNKNOWN -> {
                // Do nothing
            }
        }
        return true
    }
}
