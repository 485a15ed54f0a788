/*
 * Suspending action that asks the view model to update the cart exclusively for one product id,
 * passing a KeepLimitedFetchCoroutine for that product.
 */
package unnamed

import kmp.shared.domain.bridge.product.model.ProductRoot
import kotlinx.coroutines.CoroutineScope

class KeepLimitedCoroutine(
    private val viewModel: CartReviewViewModel,
    private val product: ProductRoot
) : suspend (CoroutineScope) -> Unit {

    override suspend fun invoke(scope: CoroutineScope) {
        viewModel.updateCartExclusively(
            setOf(product.productId),
            KeepLimitedFetchCoroutine(viewModel, product),
        )
    }
}
