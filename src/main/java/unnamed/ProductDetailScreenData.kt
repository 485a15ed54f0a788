/*
 * Bundles product detail data with cart state and user and premium flags for one screen, plus a
 * derived price.
 */
package unnamed

import kmp.shared.domain.bridge.cart.model.CartState

data class ProductDetailScreenData(
    val fullData: ProductDetailFullData,
    val cartState: CartState,
    val canAddToCart: Boolean,
    val isUserPremium: Boolean,
    val premiumEnabled: Boolean,
    val premiumPromotionEnabled: Boolean,
    val newBuyer: Boolean
) {
    /**
     * Prefers the sale price, then the original price, and falls back to 0.0 when prices or both
     * fields are null.
     */
    val effectivePrice: Double
        get() = fullData.card.prices?.salePrice
            ?: fullData.card.prices?.originalPrice
            ?: 0.0
}
