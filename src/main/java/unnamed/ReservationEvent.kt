/*
 * User actions on the reservation screen: closing the sheet, opening the homepage, cancelling, or
 * choosing a time slot.
 */
package unnamed

import kmp.shared.domain.bridge.timeslot.model.TimeSlot

sealed interface ReservationEvent {

    data object OnCloseReservationBottomSheet : ReservationEvent
    data object OnShowHomepage : ReservationEvent
    data object OnReservationCancel : ReservationEvent
    data class OnSlotReservationClick(val timeSlot: TimeSlot) : ReservationEvent
}
