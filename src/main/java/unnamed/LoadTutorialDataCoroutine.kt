/*
 * Runs the cart state store and, on success, puts the returned tutorial into the view model state;
 * a failure goes to the view model's error handler instead.
 */
package unnamed

import kmp.shared.domain.bridge.tutorial.model.Tutorial

class LoadTutorialDataCoroutine(
    private val cartReviewViewModel: CartReviewViewModel,
) {
    suspend operator fun invoke() {
        when (val result = cartReviewViewModel.cartStateStore.execute()) {
            is Outcome.Success -> {
                val tutorial: Tutorial = result.value
                cartReviewViewModel.dispatch { state -> state.copy(tutorial = tutorial) }
            }
            is Outcome.Failure -> cartReviewViewModel.handleError(result.error)
        }
    }
}
