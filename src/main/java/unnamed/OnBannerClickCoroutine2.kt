/*
 * Handles a banner click by having the cart review view model emit the open-try-premium navigation
 * event.
 */
package unnamed

import kotlinx.coroutines.CoroutineScope

internal class OnBannerClickCoroutine2(
    private val cartReviewViewModel: CartReviewViewModel
) {

    suspend operator fun invoke(scope: CoroutineScope) {
        cartReviewViewModel.emitOutputEvent(NavigationEvent8.OpenTryPremium)
    }
}
