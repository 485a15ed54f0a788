/*
 * Closed set of UI actions for a delivery flow, so a when over them can be exhaustive. Two of them
 * carry data: a success message, and a destination with its conflicts.
 */
package unnamed

import kmp.shared.domain.bridge.destination.model.Conflict
import kmp.shared.domain.bridge.destination.model.Destination

sealed interface DeliveryAction : UiStateHolder.UiAction {
        data object TryAnotherAddress : DeliveryAction
        data class DeliverySubscriptionSucceeded(val message: String) : DeliveryAction
        data object SelectDeliveryPoint : DeliveryAction
        data object NearestPointSelected : DeliveryAction
        /**
         * Holds the destination together with every conflict found for it.
         */
        data class ResolveConflicts(val destination: Destination, val conflicts: List<Conflict>) : DeliveryAction
    }
