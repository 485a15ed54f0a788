package unnamed

import kotlin.time.Instant

/**
 * Only generatedAt and deliveryStatus are always present; the others may be null.
 */
data class DeliveryProgress(
    val generatedAt: d,
    val deliveryStatus: DeliveryStatus,
    val courierPosition: CourierPosition?,
    val estimatedArrival: d?,
    val stopsBefore: Int?,
    val courierMovement: CourierMovement?,
    val routeToStop: RouteToStop?,
)
