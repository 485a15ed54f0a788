/*
 * Sends HomeEvent.OnAppear to the view model's onUiAction when invoked.
 */
package unnamed

class HomepageHeaderInitAction(
    private val uiModel: CartReviewViewModel2,
) {
    suspend operator fun invoke() {
        uiModel.onUiAction(HomeEvent.OnAppear)
    }
}
