package unnamed

import kmp.shared.domain.bridge.destination.model.Conflict
import kmp.shared.domain.bridge.destination.model.Destination

/**
 * A destination check's answer (DestinationMapper): the checked destination ([address]) and the
 * cart items that clash with it, in the server's order; empty when the cart fits.
 */
data class CartConflictDetails(
    val address: Destination,
    val conflicts: List<Conflict>,
)
