/*
 * Serializable section response holding id, type, label and items; every field is nullable, so
 * readers must null-check each.
 */
package unnamed

import kotlinx.serialization.SerialName
import kotlinx.serialization.Serializable

@Serializable
@SerialName("kmp.shared.feature.returnables.data.network.model.response.ReturnableSectionResponseDto")
data class ReturnableSectionResponseDto(
    val id: Long?,
    val type: String?,
    val label: String?,
    val items: List<ReturnableItemResponseDto>?,
)
