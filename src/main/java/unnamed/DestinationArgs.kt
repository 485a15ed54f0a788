package unnamed

import kmp.shared.domain.bridge.destination.model.Conflict
import kmp.shared.domain.bridge.destination.model.Destination

/**
 * What a cart-conflict screen opens with: the destination being chosen and the cart's conflicts
 * with it.
 */
data class DestinationArgs(
    val destination: Destination,
    val source: List<Conflict>,
)
