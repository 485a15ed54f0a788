package unnamed

import cz.ixlatia.app.ui.pickup.PickupPointSelectionFragment
import kotlinx.coroutines.flow.onSubscription

/**
 * Collects [PointSelectionSideEffect]s from the ViewModel and dispatches them
 * to [PickupPointEventCollector] after sending the initial event.
 */
class PickupPointSelectionCollector(private val fragment: PickupPointSelectionFragment) {

    /**
     * onSubscription sends OnAppear only after this collector is subscribed, so early side effects
     * are not missed.
     */
    suspend fun collectEvents() {
        fragment.pickupViewModel.eventFlow
            .onSubscription { PickupPointInitialEventSender(fragment).send() }
            .collect(PickupPointEventCollector(fragment))
    }
}
