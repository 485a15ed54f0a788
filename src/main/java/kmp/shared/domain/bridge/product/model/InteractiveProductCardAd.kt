/*
 * Links a product id and an optional impression id to a card banner.
 */
package kmp.shared.domain.bridge.product.model

data class InteractiveProductCardAd(
    val productId: Long,
    val impressionId: String?,
    val banner: ProductCardBanner,
)
