/*
 * Serializable section payload with an optional item list and optional type, under a fixed serial
 * name.
 */
package unnamed

import kotlinx.serialization.SerialName
import kotlinx.serialization.Serializable

@Serializable
@SerialName("kmp.shared.feature.complaint.data.network.model.response.SectionDto")
data class SectionDto(
    val items: List<SectionItemDto>?,
    val type: String?
)
