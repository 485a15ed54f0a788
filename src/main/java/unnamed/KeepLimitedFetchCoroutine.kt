/*
 * Suspending action that removes one product from the cart through the view model's use case and
 * applies the result.
 */
package unnamed

import kmp.shared.domain.bridge.product.model.ProductRoot

class KeepLimitedFetchCoroutine(
    private val viewModel: CartReviewViewModel,
    private val product: ProductRoot
) : suspend () -> Unit {

    override suspend fun invoke() {
        // The removal result is applied with all three limitation flags set to false.
        viewModel.applyCartReviewResult(
            result = viewModel.removeFromCartUseCase(product.productId),
            product = product,
            limitedQuantity = false,
            limitedStock = false,
            substitutionStatus = false,
        )
    }
}
