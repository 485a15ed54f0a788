/*
 * Serializable data holder for a header's optional title, description and image URL.
 */
package unnamed

import kotlinx.serialization.Serializable

@Serializable
data class ReturnableHeaderResponseDto(
    val title: String?,
    val description: String?,
    val imageUrl: String?,
)
