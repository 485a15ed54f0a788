/*
 * Serializable slot label with nullable type, style, title and content strings.
 */
package unnamed

import kotlinx.serialization.Serializable

@Serializable
data class SlotLabelInfoDto(
    val type: String?,
    val style: String?,
    val title: String?,
    val content: String?,
)
