/*
 * Shows loading, runs the price use case for the banner type, then either reloads the cart review
 * with updated price or handles the error.
 */
package unnamed

import kmp.shared.domain.bridge.cartreview.model.CartReviewScreenBannerType

suspend fun CartReviewViewModel.closeBanner(type: CartReviewScreenBannerType) {
        setLoading(true)
        when (val result = cartPriceUseCase.execute(type)) {
            is Result4.Success -> loadCartReview(updatePrice = true, preserveLoyalty = false)
            is Result4.Error -> handleError(error = result.error)
        }
    }
