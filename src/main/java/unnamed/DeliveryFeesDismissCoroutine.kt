package unnamed
import androidx.compose.material.BottomSheetState
import kotlinx.coroutines.CoroutineScope

class DeliveryFeesDismissCoroutine(
    private val sheetState: BottomSheetState,
    private val onDismiss: () -> Unit,
) {
    suspend operator fun invoke(scope: CoroutineScope) {
        // onDismiss runs only after the suspending hide() returns.
        sheetState.hide()
        onDismiss()
    }
}
