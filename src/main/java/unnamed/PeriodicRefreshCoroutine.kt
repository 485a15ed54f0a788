/*
 * Reloads the cart review without stock checks, then reloads delivery options silently.
 */
package unnamed

suspend fun CartReviewViewModel.runPeriodicalRefresh() {
    loadCartReview(
        showLoadingAnimation = true,
        checkProductsStock = false
    )
    loadDeliveryOptions(
        showErrorMessages = false
    )
}
