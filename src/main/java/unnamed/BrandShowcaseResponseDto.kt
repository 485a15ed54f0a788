/*
 * Serializable shape of a brand showcase response: a title, an optional show-all link, and brands,
 * each with images, banner text and linked product ids.
 */
package unnamed

import kotlinx.serialization.SerialName
import kotlinx.serialization.Serializable

/**
 * No field has a default, so with default settings decoding fails if any key is absent, even for a
 * nullable field.
 */
@Serializable
@SerialName("kmp.shared.core.api.dto.promotionbanner.BrandShowcaseResponseDto")
internal data class BrandShowcaseResponseDto(
    val title: String,
    val showAllLink: String?,
    val brands: List<Brand>
) {

    @Serializable
    @SerialName("kmp.shared.core.api.dto.promotionbanner.BrandShowcaseResponseDto.Brand")
    data class Brand(
        val brandId: Long?,
        val title: String,
        val imageUrl: String,
        val bannerUrl: String,
        val bannerText: String?,
        val productIds: List<Long>,
        val deeplink: String?,
    )
}
