/*
 * Cart-screen navigation actions, passed on as UI actions: go to a cart destination, hand back a
 * chosen time slot, or show conflicts between an address and the cart.
 */
package unnamed

import kmp.shared.domain.bridge.destination.model.Conflict
import kmp.shared.domain.bridge.destination.model.Destination
import kmp.shared.domain.bridge.timeslot.model.TimeSlot
import unnamed.UiStateHolder.UiAction

sealed class CartNavigationEvent : UiAction {

    /**
     * The tracking id defaults to null, so callers may navigate without one.
     */
    data class NavigateTo(val destination: CartDestination, val trackingId: String? = null) : CartNavigationEvent()
    data class ReturnSelectedSlot(val slot: TimeSlot) : CartNavigationEvent()
    data class ShowAddressCartConflict(
        val destination: Destination,
        val conflicts: List<Conflict>
    ) : CartNavigationEvent()
}
