/*
 * A UI event that asks to show the time-slot reservation dialog in the given mode.
 */
package unnamed

import kmp.shared.domain.bridge.timeslot.model.TimeSlotReservationDialogMode

sealed interface TimeSlotReservationAction : UiStateHolder.UiEvent {
    data class ShowTimeSlotReservationDialog(val data: TimeSlotReservationDialogMode) : TimeSlotReservationAction
}
