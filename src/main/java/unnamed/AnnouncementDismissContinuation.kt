/*
 * Suspends until the sheet is hidden, then runs the action and the dismiss callback, in that
 * order.
 */
package unnamed
import androidx.compose.material.BottomSheetState
import androidx.compose.material3.SheetState

private suspend fun AnnouncementDismissContinuation(
    sheetState: SheetState,
    action: () -> kotlin.Unit,
    onDismiss: () -> kotlin.Unit
) {
    sheetState.hide()

    action()
    onDismiss()
}
