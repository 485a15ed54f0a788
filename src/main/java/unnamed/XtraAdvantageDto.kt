/*
 * Serializable advantage entry with optional title, content and icon strings.
 */
package unnamed

import kotlinx.serialization.Serializable

@Serializable
data class XtraAdvantageDto(
    val title: String?,
    val content: String?,
    val icon: String?
)
