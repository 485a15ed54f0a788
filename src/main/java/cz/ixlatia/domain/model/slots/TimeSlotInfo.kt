/*
 * Carries optional availability flags and counts, plus the nested SlotSelected flags.
 */
package cz.ixlatia.domain.model.slots

data class TimeSlotInfo(
    val expressAvailable: Boolean?,
    val ecoAvailable: Boolean?,
    val firstAvailableInDays: Int?,
    val firstEcoInDays: Int?,
    val availableSlots: Int?,
    val selected: SlotSelected?
)
