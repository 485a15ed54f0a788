/*
 * Hides the bottom sheet and calls onDismiss only after hide returns, so a cancelled hide skips
 * the callback.
 */
package unnamed
import androidx.compose.material.BottomSheetState
import androidx.compose.material3.SheetState
import kotlinx.coroutines.CoroutineScope

class DeliveryFeesDismissCoroutine(
    private val sheetState: SheetState,
    private val onDismiss: () -> Unit,
) {
    suspend operator fun invoke(scope: CoroutineScope) {
        sheetState.hide()
        onDismiss()
    }
}
