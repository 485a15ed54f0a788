package unnamed

import kmp.shared.domain.bridge.product.model.ProductCard

/**
 * Loads one product's card by its id; null when the product is not offered.
 */
fun interface ProductRepository2 {
    suspend operator fun invoke(productId: Long): Result4<ProductCard?>
}
