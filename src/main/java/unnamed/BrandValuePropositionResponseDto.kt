/*
 * Serializable brand value proposition response with a title, subtitle, image URL, key figures and
 * items, each nullable.
 */
package unnamed

import kotlinx.serialization.Serializable

@Serializable
data class BrandValuePropositionResponseDto(
    val title: String?,
    val subtitle: String?,
    val imageUrl: String?,
    val keyFigures: List<BrandKeyFigureDto>?,
    val items: List<BrandValuePropositionItemDto>?
)
