package unnamed

import kmp.shared.domain.bridge.destination.model.Conflict
import kmp.shared.domain.bridge.destination.model.Destination

/**
 * A cart-conflict screen's state: the destination being chosen, its conflicts, the cart's
 * destination before the change (kept when the change is dismissed) and whether to warn that the
 * time slot could not be reserved.
 */
data class DestinationUiData(
    val destination: Destination,
    val conflicts: List<Conflict>,
    val previousDestination: Destination?,
    val showWarning: Boolean,
) : UiStateHolder.UiData
