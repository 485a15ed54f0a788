package unnamed
import androidx.compose.material.BottomSheetState

private suspend fun AnnouncementDismissContinuation(
    sheetState: BottomSheetState,
    action: () -> kotlin.Unit,
    onDismiss: () -> kotlin.Unit
) {
    // hide suspends until the sheet is hidden; action then runs before onDismiss.
    sheetState.hide()

    action()
    onDismiss()
}
