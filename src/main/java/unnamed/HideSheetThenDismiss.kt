/*
 * Suspends until the sheet finishes hiding and only then calls onDismiss, so dismissal always
 * follows the hide.
 */
package unnamed
import androidx.compose.material.BottomSheetState
import androidx.compose.material3.SheetState

class HideSheetThenDismiss(
    private val sheetState: SheetState,
    private val onDismiss: () -> Unit
) {
    suspend fun run() {
        sheetState.hide()
        onDismiss()
    }
}
