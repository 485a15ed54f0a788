/*
 * Serializable slot label with nullable type, content and style, using a fixed serial name.
 */
package unnamed

import kotlinx.serialization.SerialName
import kotlinx.serialization.Serializable

@Serializable
@SerialName("kmp.shared.feature.timeslot.data.network.model.response.SlotLabelDto")
data class SlotLabelDto(
    val type: String?,
    val content: String?,
    val style: String?,
)
