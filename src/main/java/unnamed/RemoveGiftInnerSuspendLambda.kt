package unnamed

import kmp.shared.domain.bridge.product.model.ProductRoot

class RemoveGiftInnerSuspendLambda(
    private val rb: CartReviewViewModel,
    private val productRoot: ProductRoot,
) : suspend () -> Unit {
    override suspend fun invoke() {
        val argument = productRoot.productId
        val result = rb.cartAnalyticsUseCase.execute(argument)
        // With every flag false, applying the result keeps the other tooltips and shows no
        // snackbar.
        rb.applyCartReviewResult(
            result = result,
            product = productRoot,
            reloadTooltips = false,
            triggerImmediately = false,
            isPersonalized = false
        )
    }
}
