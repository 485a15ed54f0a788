/*
 * Display data for one banner, where icon, progress, link and delivery progress may be null.
 */
package kmp.shared.domain.bridge.cartreview.model

data class CartReviewBanner(
    val type: CartReviewScreenBannerType,
    val message: String,
    val icon: String?,
    val progress: Double?,
    val closable: Boolean,
    val link: String?,
    val deliveryProgress: DeliveryProgress?,
)
