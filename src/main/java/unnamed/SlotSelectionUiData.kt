package unnamed

/**
 * The defaults form the uninitialized state: no title, no preselected slots, no selection.
 */
data class SlotSelectionUiData(
    val isInitialized: Boolean = false,
    val title: UiText? = null,
    val preselectedSlots: List<TimeSlotItem> = emptyList(),
    val selectedSlotId: Long? = null
) : UiStateHolder.UiData
