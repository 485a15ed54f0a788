package unnamed

import kmp.shared.domain.bridge.product.model.ProductCard

/**
 * Product cards for a set of product ids, in one request.
 */
interface ProductCardLoader {
    suspend fun loadProductCards(productIds: List<Long>): Result4<List<ProductCard>>
}
