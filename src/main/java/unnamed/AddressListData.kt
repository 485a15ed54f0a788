/*
 * Bundles destinations, the cart's optional destination and an active-slot-reservation flag.
 */
package unnamed

import kmp.shared.domain.bridge.destination.model.Destination

data class AddressListData(
    val destinations: List<Destination>,
    val cartDestination: Destination?,
    val hasActiveSlotReservation: Boolean,
)
