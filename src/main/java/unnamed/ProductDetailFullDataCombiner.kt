/*
 * Replaces the similar field of a successful product-detail result with the given card, keeping
 * the other fields. A null card leaves the data unchanged, and errors are rebuilt with a null
 * second argument.
 */
package unnamed

import kmp.shared.domain.bridge.product.model.ProductCard

class ProductDetailFullDataCombiner {

    fun combine(
        result: Result4<ProductDetailFullData>,
        card: ProductCard?,
    ): Result4<ProductDetailFullData> = when (result) {
        is Result4.Success -> {
            var data = result.data
            if (card != null) {
                data = ProductDetailFullData(
                    productId = data.productId,
                    detail = data.detail,
                    similar = card,
                    frequentlyBought = data.frequentlyBought,
                )
            }
            Result4.Success(data)
        }

        is Result4.Error -> Result4.Error(result.error, null)
    }
}
