/*
 * Snapshot of a delivery taken at generatedAt, where every field after deliveryStatus is nullable.
 */
package unnamed

import kotlin.time.Instant

data class DeliveryProgress(
    val generatedAt: Instant,
    val deliveryStatus: DeliveryStatus,
    val courierPosition: CourierPosition?,
    val estimatedArrival: Instant?,
    val stopsBefore: Int?,
    val courierMovement: CourierMovement?,
    val routeToStop: RouteToStop?,
)
