/*
 * Serializable network model for early delivery: an available flag, a requested flag and
 * allowedFrom text, each of which may be null.
 */
package unnamed

import kotlinx.serialization.SerialName
import kotlinx.serialization.Serializable

@Serializable
@SerialName("kmp.shared.feature.deliverytracking.data.network.model.response.EarlyDeliveryDto")
data class EarlyDeliveryDto(
    val available: Boolean?,
    val requested: Boolean?,
    val allowedFrom: String?
)
