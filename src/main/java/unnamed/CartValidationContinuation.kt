/*
 * Validates the cart before checkout and routes the outcome. A success without an error always
 * ends in checkout, after notifying the cart notifier if the cart is still marked invalid. A
 * success carrying an error either opens the upsell modal or records and shows the error. A failed
 * request goes to the general error handler and is reported as a blocked checkout.
 */
package unnamed

import kmp.shared.domain.bridge.cartreview.model.CartReview

private suspend fun CartReviewViewModel.validateCart() {
    // Loading is switched off explicitly only in the success branch below.
    setLoading(isLoading = true)
    val result = cartUpsellUseCase.execute()
    when (result) {
        is Result4.Success -> {
            val data: CartReview = result.data
            setLoading(isLoading = false)
            val error = data.error
            if (error == null) {
                // An invalid cart without an error is reported here but still proceeds to
                // checkout.
                if (!data.valid) {
                    cartNotifier.onAction(
                        cartId = data.cartId,
                        reason = CheckoutBlockedReason.CART_INVALID_WITHOUT_ERROR,
                        error = null
                    )
                }
                premiumTracker.trackCartReview(data.cartId, data.totalPrice, data.sections)
                emitOutputEvent(NavigationEvent8.GoToCheckout)
            } else {
                val code = data.code
                // Only code 1001 takes the upsell path; a null or any other code falls to the
                // generic error branch.
                if (code != null && code == 1001) {
                    cartNotifier.onAction(
                        cartId = data.cartId,
                        reason = CheckoutBlockedReason.MINIMAL_DELIVERY_NOT_REACHED,
                        error = error
                    )
                    updateState(null) { copy(showUpsellModal = true) }
                } else {
                    CartReviewViewModel.reportCartReviewError(data)
                    cartNotifier.onItem(data.cartId, error)
                    updateState(null) { copy(currentError = error) }
                }
            }
        }

        is Result4.Error -> {
            // No response data exists on this path, so the cart id reported is the order id from
            // the current state.
            handleError(result.error)
            cartNotifier.onAction(
                cartId = current().orderId,
                reason = CheckoutBlockedReason.REQUEST_FAILED,
                error = null
            )
        }
    }
}
