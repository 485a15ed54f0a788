/*
 * Starts the cancellation sheet's view model and reacts to its events. On a success or an error
 * reset it hides the sheet, notifies the caller, then dismisses.
 */
package unnamed

import kotlinx.coroutines.CoroutineScope
import androidx.compose.material3.SheetState

internal class OrderCancellationSheetEffects(
    private val viewModel: OrderCancellationViewModel,
    private val sheetState: SheetState,
    private val onOrderCancel: (orderId: Long) -> Unit,
    private val onDismiss: () -> Unit,
) {
    suspend operator fun invoke(scope: CoroutineScope) {
        // Sent before collection starts; collect then suspends for as long as the calling
        // coroutine lives.
        viewModel.onUiAction(OrderCancellationUiEvent.InitEvent)
        viewModel.stateFlow.collect { event ->
            when (event) {
                is OrderCancellationEvent.CancelOrderSuccess -> {
                    // hide suspends until the sheet is hidden, so the callbacks below run only
                    // after it has closed.
                    sheetState.hide()
                    onOrderCancel(event.orderId)
                    onDismiss()
                }
                is OrderCancellationEvent.CancelOrderErrorAndReset -> {
                    sheetState.hide()
                    onDismiss()
                }
            }
        }
    }
}
