/*
 * Sealed set of one-off UI events for reservations: an error to show, a time slot change to
 * confirm, and a dialog shown when non-premium users cannot reserve.
 */
package unnamed

import kmp.shared.domain.bridge.timeslot.model.TimeSlot

sealed interface ReservationUiEvent : UiStateHolder.UiEvent {
        data class ShowError(val error: ApiError.ErrorMessage) : ReservationUiEvent
        data class ShowSlotChangeConfirmation(val timeslot: TimeSlot) : ReservationUiEvent
        data object ShowReservationImpossibleForNonPremiumDialog : ReservationUiEvent
    }
