package unnamed

import cz.ixlatia.app.ui.pickup.PickupPointSelectionFragment

/**
 * Sends the initial [PickupMapAction.OnAppear] event to the ViewModel.
 */
class PickupPointInitialEventSender(private val fragment: PickupPointSelectionFragment) {

    /**
     * Runs on every new subscription to the events flow.
     */
    suspend fun send() {
        fragment.pickupViewModel.onUiAction(PickupMapAction.OnAppear)
    }
}
