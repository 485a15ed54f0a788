/*
 * Declares one suspending lookup of a product's prices by its id.
 */
package unnamed

import kmp.shared.domain.bridge.product.model.ProductPricesData

/** A product's prices. */
interface ProductPricesRepository {
    suspend fun getProductPrices(productId: Long): Result4<ProductPricesData>
}
