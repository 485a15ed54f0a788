/*
 * Inside an exclusive cart update keyed by the product id, runs removeFromCartUseCase with the
 * given count and source, then applies the result with a notification on success only.
 */
package unnamed

import kmp.shared.domain.bridge.cart.model.CartSource
import kmp.shared.domain.bridge.product.model.ProductRoot
import kotlinx.coroutines.launch

suspend fun CartReviewViewModel.addPieceToCartCoroutine(
    count: Int,
    source: CartSource,
    model: ProductRoot
) {
    updateCartExclusively(setOf(model.productId)) {
        val response = removeFromCartUseCase.execute(model, count, source)
        applyCartReviewResult(response, model, showNotificationOnSuccess = true, showNotificationOnFailure = false, shouldAutoCheckout = false)
        if (model is ProductCardVo) {
            // Tracking runs in its own launched coroutine, so the exclusive update does not wait
            // for it.
            scope().launch {
                trackEventTrackerAddEvent(model)
            }
        }
    }
}
