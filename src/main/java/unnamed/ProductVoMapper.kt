package unnamed

import kmp.shared.domain.bridge.product.model.ProductCard

/**
 * The shopping list's view of a product card; the price id is the card's sale, if any.
 */
fun ProductCard.toProductVo(): ProductDetails = ProductDetails(this, prices?.saleId)
