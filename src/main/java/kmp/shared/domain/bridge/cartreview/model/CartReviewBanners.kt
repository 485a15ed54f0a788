/*
 * Pairs a list of banners with the version string that comes with them.
 */
package kmp.shared.domain.bridge.cartreview.model

data class CartReviewBanners(
    val banners: List<CartReviewBanner>,
    val version: String,
)
