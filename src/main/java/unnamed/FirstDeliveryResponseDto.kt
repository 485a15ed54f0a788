/*
 * Serializable response with required status and type strings. The message is optional and becomes
 * null when the input omits it.
 */
package unnamed

import kotlinx.serialization.SerialName
import kotlinx.serialization.Serializable

@Serializable
@SerialName("kmp.shared.feature.timeslot.data.network.model.response.FirstDeliveryResponseDto")
data class FirstDeliveryResponseDto(
    val status: String,
    val type: String,
    val firstDeliveryAvailableSinceMessage: String? = null,
)
