/*
 * Sends OnAppear to the view model as a UI action each time it is invoked.
 */
package unnamed

class OrderRatingClickLambda constructor(private val uiModel: SearchViewModel2) {

    suspend operator fun invoke() {
        uiModel.onUiAction(OrderEvent2.OnAppear)
    }
}
