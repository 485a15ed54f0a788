package unnamed
import androidx.compose.material.BottomSheetState

class DeliveryFeesDismissCoroutine(
    private val sheetState: BottomSheetState,
    private val onDismiss: () -> Unit,
) {
    suspend operator fun invoke(scope: LaunchScope) {
        // onDismiss runs only after the suspending hide() returns.
        sheetState.hide()
        onDismiss()
    }
}
