/*
 * Serializable customer event whose fields are both nullable and whose serial name stays fixed
 * regardless of the class's package.
 */
package unnamed

import kotlinx.serialization.SerialName
import kotlinx.serialization.Serializable

@Serializable
@SerialName("kmp.shared.feature.deliverytracking.data.network.model.response.CustomerEventDto")
data class CustomerEventDto(
    val type: String?,
    val eventData: EventData?,
)
