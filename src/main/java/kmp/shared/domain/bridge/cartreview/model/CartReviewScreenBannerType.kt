/*
 * Lists the kinds of banner the cart review screen can show and marks which of them count as
 * premium; kotlinx serialization writes each entry by its name.
 */
package kmp.shared.domain.bridge.cartreview.model

import kotlinx.serialization.Serializable

@Serializable
enum class CartReviewScreenBannerType {
    ESSENTIAL,
    DELIVERY_PROGRESS,
    MINIMAL_ORDER_DELIVERY,
    PREMIUM_CART_SAVINGS,
    PREMIUM_MONTHLY_SAVINGS,
    REMAINING_ORDERS_WITHOUT_LIMIT,
    ZERO_REMAINING_ORDERS_WITHOUT_LIMIT,
    PREMIUM_UNLIMITED_ORDERS,
    BABYCLUB,
    LOYALTY_REWARD,
    REMAINING_ORDERS_WITHOUT_LIMIT_AND_EXPRES,
    DEFAULT,
    ;

    /**
     * True for seven entries: minimal order delivery, both savings kinds, the three
     * remaining-orders kinds and unlimited orders; ESSENTIAL, DELIVERY_PROGRESS, BABYCLUB,
     * LOYALTY_REWARD and DEFAULT fall to else and give false.
     */
    val isPremiumBannerType get() = when (this) {
        CartReviewScreenBannerType.MINIMAL_ORDER_DELIVERY,
        CartReviewScreenBannerType.PREMIUM_CART_SAVINGS,
        CartReviewScreenBannerType.PREMIUM_MONTHLY_SAVINGS,
        CartReviewScreenBannerType.REMAINING_ORDERS_WITHOUT_LIMIT,
        CartReviewScreenBannerType.ZERO_REMAINING_ORDERS_WITHOUT_LIMIT,
        CartReviewScreenBannerType.REMAINING_ORDERS_WITHOUT_LIMIT_AND_EXPRES,
        CartReviewScreenBannerType.PREMIUM_UNLIMITED_ORDERS -> true

        else -> false
    }
}
