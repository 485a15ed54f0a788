package unnamed

import kmp.shared.domain.bridge.product.model.ProductCard

/**
 * Groups detail, card and content for the product with productId.
 */
data class ProductDetailFullData(
    val productId: Long,
    val detail: ProductDetail,
    val card: ProductCard,
    val content: ProductContent
)
