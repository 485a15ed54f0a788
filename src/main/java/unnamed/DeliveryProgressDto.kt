/*
 * Serializable network model for delivery progress, with every field nullable so that explicit
 * JSON nulls decode without failing.
 */
package unnamed

import kotlinx.serialization.SerialName
import kotlinx.serialization.Serializable

/**
 * The serial name stays fixed even if this class moves to another package.
 */
@Serializable
@SerialName("kmp.shared.feature.deliverytracking.data.network.model.response.DeliveryProgressDto")
internal data class DeliveryProgressDto(
    val generatedAt: String?,
    val deliveryStatus: String?,
    val courierPosition: CourierPositionDto?,
    val estimatedArrival: String?,
    val stopsBefore: Int?,
    val courierMovement: CourierMovementDto?,
    val routeToStop: RouteToStopDto?,
)
