/*
 * Hides the sheet when it enters composition, then calls onDismiss after hide() returns.
 */
package unnamed

import androidx.compose.material3.SheetState
import androidx.compose.runtime.Composable
import androidx.compose.runtime.LaunchedEffect

@Composable
public fun CreateShoppingListBottomSheet(
    sheetState: SheetState,
    onDismiss: () -> Unit,
) {
    LaunchedEffect(sheetState) {
        sheetState.hide()
        // This runs only after hide() has returned, and it runs again only if a new SheetState is
        // passed.
        onDismiss.invoke()
    }
}
