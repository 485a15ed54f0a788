/*
 * Reservation state for a slot: two flags and a Long duration.
 */
package cz.ixlatia.domain.model.slots

data class TimeSlotReservation(
    val enabled: Boolean,
    val duration: Long,
    val selected: Boolean
)
