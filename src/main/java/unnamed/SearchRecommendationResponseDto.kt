/*
 * Kotlinx serialization types for the recommendations answer: missing lists decode as null, while
 * a product needs its id and a category its id, name and deeplink, or decoding fails.
 */
package unnamed

import kotlinx.serialization.SerialName
import kotlinx.serialization.Serializable

/**
 * The search recommendations' answer: products, categories and medium-rectangle banners, each
 * list possibly missing.
 */
@Serializable
data class SearchRecommendationResponseDto(
    val products: List<Product>? = null,
    val categories: List<Category>? = null,
    @SerialName("mediumRectangleBanners")
    val banners: List<AdBannerDto>? = null,
) {
    /**
     * impressionId and promotionType default to null when the answer leaves them out.
     */
    @Serializable
    data class Product(
        val id: Long,
        val impressionId: String? = null,
        val promotionType: String? = null,
    )

    /**
     * Only image may be absent here.
     */
    @Serializable
    data class Category(
        val id: Long,
        val name: String,
        val deeplink: String,
        val image: String? = null,
    )
}
