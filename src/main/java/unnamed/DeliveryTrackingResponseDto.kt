/*
 * A serializable delivery tracking response holding the order id plus slot, destination, courier,
 * early delivery and progress parts, each of which may be null.
 */
package unnamed

import kotlinx.serialization.Serializable

@Serializable
data class DeliveryTrackingResponseDto(
    val orderId: Long?,
    val deliverySlot: DeliverySlotDto?,
    val destination: DestinationDto?,
    val courier: CourierDto?,
    val earlyDelivery: EarlyDeliveryDto?,
    val progress: DeliveryProgressDto?,
)
