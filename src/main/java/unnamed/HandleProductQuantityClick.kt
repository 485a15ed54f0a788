/*
 * When invoked, dispatches a ChangeProductQuantity action for its product to the cart review view
 * model; it must be called from a coroutine.
 */
package unnamed

import kmp.shared.domain.bridge.product.model.ProductRoot

class HandleProductQuantityClick(
    private val viewModel: CartReviewViewModel,
    private val product: ProductRoot
) {
    suspend operator fun invoke() {
        viewModel.dispatch {
            CartReviewAction.ChangeProductQuantity(
                product = product
            )
        }
    }
}
