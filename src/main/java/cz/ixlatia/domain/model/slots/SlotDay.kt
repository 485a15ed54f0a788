/*
 * Delivery day that holds labelled slot groups, an eco flag and an optional restriction summary;
 * slot lookups go to each group.
 */
package cz.ixlatia.domain.model.slots

import java.util.Locale

data class SlotDay(
    val label: String?,
    @get:JvmName("hasEcoSlot")
    val hasEcoSlot: Boolean,
    val restrictionSummary: RestrictionSummary?,
    val slotGroups: List<SlotGroup>,
) {
    val restrictionTitle: String? = restrictionSummary?.title
    @get:JvmName("hasRestrictions")
    val hasRestrictions: Boolean = restrictionSummary != null
    fun allSlots() = slotGroups.map { it.timeSlots }.flatten()
    fun containsTimeSlot(slotId: Long?) = slotGroups.any { it.containsTimeSlot(slotId) }
    /**
     * Hash of the label lowercased in the default locale, so labels that differ only in case share
     * an id; a null label gives -1.
     */
    val id: Long
        get() = label?.lowercase(Locale.getDefault())?.hashCode()?.toLong() ?: -1
    val itemId: Long
        get() = id

    fun hasSlots(): Boolean = slotGroups.any { it.hasSlots() }
}
