/*
 * Serializable delivery-points response with a nullable status string and a nullable list of
 * delivery points.
 */
package unnamed

import kotlinx.serialization.Serializable

@Serializable
data class DeliveryPointsResponseDto(
    val status: String?,
    val deliveryPoints: List<DeliveryPointDto>?
)
