/*
 * Models one-shot delivery effects as a closed hierarchy. ShowError sits outside Action, so a when
 * over DeliveryEffect must handle both branches.
 */
package unnamed

import kmp.shared.domain.bridge.destination.model.Conflict
import kmp.shared.domain.bridge.destination.model.Destination
import kmp.shared.domain.bridge.destination.model.DeliveryType

/**
 * One-shot side effects for delivery.
 */
internal sealed interface DeliveryEffect : UiEvent {

    sealed interface Action : DeliveryEffect {

        /**
         * Idle is an object, so every use shares one instance.
         */
        object Idle : Action

        data class ToResolveConflictAddresses(
            val destination: Destination,
            val conflicts: List<Conflict>,
        ) : Action

        data class ToAddNewDeliveryAddress(
            val deliveryType: DeliveryType,
        ) : Action

        data class ToEditDeliveryAddress(
            val address: DestinationItem,
        ) : Action
    }

    data class ShowError(val error: h0o) : DeliveryEffect
}
