/*
 * A sealed UiEvent family with one case, ShowBottomSheet, which carries a BottomSheetMessage.
 */
package unnamed

sealed interface SheetEvent : UiEvent {
    data class ShowBottomSheet(val message: BottomSheetMessage) : SheetEvent
}
