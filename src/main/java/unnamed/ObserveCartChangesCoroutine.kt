package unnamed

import kmp.shared.domain.bridge.cart.model.Cart

internal class ObserveCartChangesCoroutine(
    private val viewModel: CartReviewViewModel,
) : SuspendInterceptCallback<Cart?> {

    override suspend fun invoke(input: Cart?) {
        // Reload only when no cart operation of our own is running and the cart really changed
        if(viewModel.cartOperationCounter.value <= 0) {
            if(input != viewModel.cartStateHolder.value) {
                viewModel.cartStateHolder.update(input)
                // Returning here skips the second update below, since the holder already has this
                // cart.
                viewModel.loadCartDataSequentially(isUserInitiated = true, skipLoading = false)
                return
            }
        }
        // While our own operations run, or when nothing changed, the cart is only stored without a
        // reload.
        viewModel.cartStateHolder.update(input)
    }
}
