/*
 * Five time slot modes: reservation preview, reservation, selection, and changing a reservation or
 * selection.
 */
package kmp.shared.domain.bridge.timeslot.model

enum class TimeSlotsMode {

    SLOT_RESERVATION_PREVIEW,

    SLOT_RESERVATION,

    SLOT_SELECTION,

    SLOT_RESERVATION_CHANGE,

    SLOT_SELECTION_CHANGE
}
