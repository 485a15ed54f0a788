/*
 * Groups a product's id with its detail, card and content models in one value.
 */
package unnamed

import kmp.shared.domain.bridge.product.model.ProductCard
import cz.ixlatia.domain.model.product.ProductDetail

data class ProductDetailFullData(
    val productId: Long,
    val detail: ProductDetail,
    val card: ProductCard,
    val content: ProductContent
)
