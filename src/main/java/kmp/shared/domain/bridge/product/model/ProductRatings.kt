/*
 * Product ratings looked up by detail type: the first match in list order wins, null if absent.
 */
package kmp.shared.domain.bridge.product.model

public data class ProductRatings(
    val productId: Long,
    val ratings: List<ProductRatingDetail>,
) {

    public fun getRating(type: ProductRatingDetailType): ProductRatingDetail? {
        return ratings.firstOrNull { it.type == type }
    }
}
