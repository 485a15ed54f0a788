/*
 * Passes MapEvent.OnAppear to the view model each time emit runs.
 */
package unnamed

internal class LastMinuteUiEmitter(private val uiModel: PickupPriceViewModel) {
    fun emit() {
        uiModel.onUiAction(MapEvent.OnAppear)
    }
}
