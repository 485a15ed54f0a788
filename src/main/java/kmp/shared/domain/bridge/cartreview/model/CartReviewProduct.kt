/*
 * A review-screen product that meets the ProductRoot contract, with price id, price type, cart
 * amount and available count coming straight from constructor properties.
 */
package kmp.shared.domain.bridge.cartreview.model

import kmp.shared.domain.bridge.price.model.PriceType
import kmp.shared.domain.bridge.product.model.ProductRoot
import kmp.shared.domain.bridge.product.model.Tooltip

data class CartReviewProduct(
    val id: Long,
    override val priceId: Long,
    val categoryId: Long,
    override val priceType: PriceType,
    override val amountInCart: Int,
    override val available: Int,
    val imageUrl: String?,
    val name: String,
    val prices: PriceComponents?,
    val textualAmount: String?,
    val badges: List<ProductBadge>,
    val tooltips: List<Tooltip>,
) : ProductRoot {
    /**
     * ProductRoot requires productId, and it returns id, so the two always hold the same value.
     */
    override val productId: Long
        get() = id
}
