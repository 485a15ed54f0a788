package unnamed

import kmp.shared.domain.bridge.destination.model.Conflict
import kmp.shared.domain.bridge.destination.model.Destination

/** One-off navigation events of the address list screen. */
sealed interface AddressListEvent {
    /** Close the screen. */
    data object Close : AddressListEvent

    /** Dismiss the address list. */
    data object Dismiss : AddressListEvent

    /** The chosen destination conflicts with cart items; show them. */
    data class ShowConflicts(val destination: Destination, val conflicts: List<Conflict>) : AddressListEvent
}
