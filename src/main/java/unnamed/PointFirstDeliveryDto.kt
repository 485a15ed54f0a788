/*
 * Serializable response model pairing a delivery point id with its first available slot; both
 * fields are nullable.
 */
package unnamed

import kotlinx.serialization.SerialName
import kotlinx.serialization.Serializable

@Serializable
@SerialName("kmp.shared.feature.address.data.network.model.response.PointFirstDeliveryDto")
data class PointFirstDeliveryDto(
    val id: Long?,
    val firstAvailableSlot: String?,
)
