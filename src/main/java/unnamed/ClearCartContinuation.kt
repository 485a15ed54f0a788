/*
 * Clears the cart's coupons by running the coupon use case with loading shown. A failure reports
 * the error and stops without marking the cart cleared. A success resets the review result,
 * reloads the review and then sets cartCleared.
 */
package unnamed

private class ClearCartContinuation(
    private val cartReview: CartReviewViewModel
) {
    suspend operator fun invoke() {
        cartReview.setLoading(true)
        when (val result = cartReview.cartCouponUseCase()) {
            is Failure -> {
                cartReview.handleError(result.error)
                return
            }
            is Success -> {
                cartReview.applyCartReviewResult(false, false)
                cartReview.loadCartReview()
            }
        }
        cartReview.updateState { copy(cartCleared = true) }
    }
}
