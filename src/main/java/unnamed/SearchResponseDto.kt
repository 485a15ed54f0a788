/*
 * Serializable search response; JSON keys fuzzy and mediumRectangleBanners fill isFuzzy and
 * banners, and correction defaults to null.
 */
package unnamed

import kotlinx.serialization.SerialName
import kotlinx.serialization.Serializable

@Serializable
internal data class SearchResponseDto(
    val results: List<ResultDto>,

    val resultCount: Int?,
    val correction: CorrectionDto? = null,

    @SerialName("fuzzy")
    val isFuzzy: Boolean,
    val askForProduct: AskForProductDto?,

    @SerialName("mediumRectangleBanners")
    val banners: List<AdBannerDto>?
)
