/*
 * Immutable value type for a change to one cart line, with product and price ids, the amount, and
 * an optional source, update time and category.
 */
package unnamed

import kmp.shared.domain.bridge.cart.model.CartSource
import kmp.shared.domain.bridge.product.model.ProductAvailability

data class CartItemChange(
    val productId: Long,
    val priceId: Long,
    val amount: Int,
    val source: CartSource?,
    val isLastMinute: Boolean,
    val updated: Long?,
    val analyticsBundle: AnalyticsBundle?,
    val sourceCategoryId: Long?,
) {
    /**
     * Product details kept for analytics; the outer change may carry none.
     */
    data class AnalyticsBundle(
        val productName: String,
        val isFavorite: Boolean,
        val listPosition: Int,
        val listPaid: Boolean,
        val price: Double,
        val availability: ProductAvailability,
        val productViewListName: String,
        val productViewListId: String?,
    )
}
