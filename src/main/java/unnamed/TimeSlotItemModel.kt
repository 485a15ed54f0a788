package unnamed

import cz.ixlatia.app.ui.timeslots.vo.TimeSlotVo

/**
 * One delivery-time shortcut of the checkout's delivery-time sheet (SlotSelectionUiData's
 * preselectedSlots, PreselectedSlotEvent's selected slot): its kind, title, optional subtitle, what
 * it shows at its end, and the slot it picks (none for the "see all" shortcut, which opens the full
 * slot list instead).
 */
data class TimeSlotItem(
    val type: SlotShortcutType,
    val title: UiText,
    val subtitle: UiText?,
    val trailing: TrailingContent,
    val timeSlotVo: TimeSlotVo?,
)
