package unnamed

import androidx.compose.runtime.Composable
import androidx.compose.runtime.LaunchedEffect

@Composable
public fun CreateShoppingListBottomSheet(
    sheetState: ModalSheetState,
    onDismiss: () -> Unit,
) {
    // onDismiss runs only after hide returns. The effect reruns whenever sheetState changes.
    LaunchedEffect(sheetState) {
        sheetState.hide()
        onDismiss.invoke()
    }
}
