package unnamed

/**
 * How a time slot is drawn in the slot lists (TimeSlotUtils.resolveState): the selected slot, a
 * slot that can still be chosen, or one that can't (no free capacity).
 */
sealed interface TimeSlotState {
    data object Selected : TimeSlotState
    data object Enabled : TimeSlotState
    data object Disabled : TimeSlotState
}
