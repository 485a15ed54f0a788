/*
 * Groups time slots under a label and sorts them by type: the first VIRTUAL slot gives the eco and
 * premium flags, and ON_TIME slots become sub-slots.
 */
package cz.ixlatia.domain.model.slots

import kmp.shared.domain.bridge.user.model.SlotType

data class SlotGroup(
    val slotGroupId: Long,
    val timeSlots: List<TimeSlot>,
    val label: String,
) {
    val hourSlot: TimeSlot?
        get() = timeSlots.find { it.type == SlotType.VIRTUAL }
    /**
     * Set once at construction, unlike hourSlot, which searches again on every access.
     */
    val isEco = hourSlot?.isEco == true
    val isPremium = hourSlot?.isPremium == true
    val subSlots = timeSlots.filter { it.type == SlotType.ON_TIME }
    val expressSlot = timeSlots.find { it.type == SlotType.EXPRESS }

    val itemId: Long
        get() = slotGroupId

    fun containsTimeSlot(id: Long?) = id != null && timeSlots.any { it.id == id }
    fun hasSlots(): Boolean = timeSlots.isNotEmpty()
}
