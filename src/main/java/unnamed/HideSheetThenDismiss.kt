package unnamed
import androidx.compose.material.BottomSheetState

class HideSheetThenDismiss(
    private val sheetState: BottomSheetState,
    private val onDismiss: () -> Unit
) {
    suspend fun run() {
        // onDismiss runs only after hide() returns, so never while the sheet is still visible.
        sheetState.hide()
        onDismiss()
    }
}
