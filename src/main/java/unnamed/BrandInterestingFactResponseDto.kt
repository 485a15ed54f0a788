/*
 * Serializable holder for a brand fact's optional title and text.
 */
package unnamed

import kotlinx.serialization.Serializable

@Serializable
data class BrandInterestingFactResponseDto(
    val title: String?,
    val text: String?,
)
