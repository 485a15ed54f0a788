/*
 * Holds time-slot availability data as an immutable value with structural equality, and every
 * field is nullable, so callers must handle missing values.
 */
package kmp.shared.domain.bridge.timeslot.model

data class TimeSlotInfo(
    val expressAvailable: Boolean?,
    val ecoAvailable: Boolean?,
    val firstAvailableInDays: Int?,
    val firstEcoInDays: Int?,
    val availableSlots: Int?,
    val selected: SlotSelected?
) {

    /**
     * Groups the flags for the selected slot, and each flag can be null independently of the
     * others.
     */
    data class SlotSelected(
        val eco: Boolean?,
        val cheapest: Boolean?,
        val firstCheapest: Boolean?,
        val first: Boolean?,
        val free: Boolean?,
        val express: Boolean?
    )
}
