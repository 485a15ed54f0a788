package unnamed

import kmp.shared.domain.bridge.product.model.ProductCard

/**
 * A loaded product of a shopping list: its card and the price (sale) it is added to the cart with.
 */
data class ProductDetails(
    val card: ProductCard,
    val priceId: Long?,
)
