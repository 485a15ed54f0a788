/*
 * Classifies time slots by state and reservability.
 */
@file:JvmName("TimeSlotUtils")
package unnamed

import kmp.shared.domain.bridge.timeslot.model.TimeSlot

/**
 * Branches are checked in order, so a disabled slot that matches selectedId is still Selected.
 */
internal fun resolveState(slot: TimeSlot, selectedId: Long?): TimeSlotState = when {
    slot.slotId == selectedId -> TimeSlotState.Selected
    slot.isEnabled -> TimeSlotState.Enabled
    else -> TimeSlotState.Disabled
}

/**
 * A null reservation counts as unreserved.
 */
internal fun isUnreserved(slot: TimeSlot): Boolean = slot.isEnabled && slot.reservation?.enabled != true
