/*
 * Holds two upsells for cart review, one upper and one lower.
 */
package unnamed

import kmp.shared.domain.bridge.cartreview.model.upsell.Upsell

data class CartReviewUpsell(
    val upperUpsell: Upsell,
    val lowerUpsell: Upsell,
)
