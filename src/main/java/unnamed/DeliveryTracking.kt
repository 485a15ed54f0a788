/*
 * Groups an order's delivery tracking data; every field except the slot type may be null.
 */
package unnamed

data class DeliveryTracking(
    val orderId: Long?,
    val deliverySlot: TimeWindow?,
    val deliverySlotType: DeliverySlotType,
    val destination: GeoPoint2?,
    val courier: Courier?,
    val earlyDelivery: TextStyleRef?,
    val progress: DeliveryProgress?
)
