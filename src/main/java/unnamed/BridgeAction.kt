/*
 * Defines the UI events a bridge screen can send: adding or selecting a destination, hiding an
 * in-content announcement, keeping or removing a cart product by id, choosing and confirming a
 * time slot, changing tabs, and a banner button click.
 */
package unnamed

import kmp.shared.domain.bridge.destination.model.Destination
import kmp.shared.domain.bridge.model.message.InContentMessage
import kmp.shared.domain.bridge.timeslot.model.TimeSlot

sealed interface BridgeAction : UiEvent {
    data object OnAddDestination : BridgeAction
    data class OnAnnouncementHideClick(val announcement: InContentMessage) : BridgeAction
    data object OnAppear : BridgeAction
    data class OnDestinationSelect(val destination: Destination) : BridgeAction

    /**
     * Nests a ReservationEvent inside a BridgeAction, so one handler receives reservation events
     * along with the others.
     */
    data class ReservationAction(val action: ReservationEvent) : BridgeAction

    data class OnRemoveProductFromCart(val productId: Long) : BridgeAction
    data class OnKeepProductInCart(val productId: Long) : BridgeAction

    data class OnSlotSelected(val timeSlot: TimeSlot) : BridgeAction
    /**
     * Carries the same TimeSlot type as OnSlotSelected, and keeps the confirmation step a separate
     * event from the choice.
     */
    data class OnSlotChangeConfirmed(val timeSlot: TimeSlot) : BridgeAction

    data class OnTabChanged(val index: Int) : BridgeAction
    data object OnXtraBannerButtonClick : BridgeAction
}
