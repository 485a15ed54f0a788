/*
 * Awaits the sheet's hide, then pops the back stack, then notifies the caller, strictly in that
 * order.
 */
package unnamed
import androidx.compose.material.ModalBottomSheetState
import androidx.navigation.NavController

private suspend fun dismissBottomSheet(
    sheetState: ModalBottomSheetState,
    navController: NavController,
    onBottomSheetDismissed: () -> Unit,
) {
    sheetState.hide()
    navController.popBackStack()
    onBottomSheetDismissed()
}
