/*
 * Serializable request body that carries a list of delivery point ids.
 */
package unnamed

import kotlinx.serialization.Serializable

@Serializable
data class PointsFirstDeliveryRequestDto(val deliveryPointIds: List<Long>)
