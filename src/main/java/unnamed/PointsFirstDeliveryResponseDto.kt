package unnamed

import kotlinx.serialization.Serializable

/**
 * The answer of GET /api/v1/delivery-points/first-delivery: one entry per pickup point asked for.
 */
@Serializable
data class PointsFirstDeliveryResponseDto(
    val status: String? = null,
    val data: List<PointFirstDeliveryDto>? = null,
)
