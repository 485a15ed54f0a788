package unnamed

import kmp.shared.domain.bridge.destination.model.Conflict
import kmp.shared.domain.bridge.destination.model.Destination

/**
 * A chosen pickup point the cart does not fit: the destination and the cart's conflicts with it.
 */
data class ConflictData(
    val oldDestination: Destination,
    val conflicts: List<Conflict>,
)
