/*
 * Waits for the sheet to finish hiding, then calls onDismiss.
 */
package unnamed

import androidx.compose.material3.SheetState

private suspend fun dismissTutorialSheet(
    sheetState: SheetState,
    onDismiss: () -> Unit
) {
    sheetState.hide()
    onDismiss()
}
