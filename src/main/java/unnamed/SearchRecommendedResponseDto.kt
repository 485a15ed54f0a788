/*
 * Serializable model holding nullable lists of products, categories and banners. The banners are
 * read from the mediumRectangleBanners key.
 */
package unnamed

import kotlinx.serialization.SerialName
import kotlinx.serialization.Serializable

@Serializable
data class SearchRecommendedResponseDto(
    val products: List<Product>?,
    val categories: List<Category>?,
    @SerialName("mediumRectangleBanners")
    val banners: List<AdBannerDto>?
){
    /**
     * impressionId may be null, but promotionType must be present when decoding.
     */
    @Serializable
    data class Product(
        val id: Long,
        val impressionId: String?,
        val promotionType: String
    )

    @Serializable
    data class Category(
        val id: Long,
        val name: String,
        val deeplink: String,
        val image: String?
    )
}
