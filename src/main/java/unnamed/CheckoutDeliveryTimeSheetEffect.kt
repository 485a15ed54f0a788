/*
 * Sends a deselect-slot event once on entering composition; the Unit key stops it from rerunning
 * on recomposition.
 */
package unnamed

import androidx.compose.runtime.Composable
import androidx.compose.runtime.LaunchedEffect

@Composable
fun CheckoutDeliveryTimeSheetEffect(viewModel: TimeSlotsViewModel) {
    LaunchedEffect(Unit) {
        viewModel.onEvent(PreselectedSlotEvent.OnDeselectSlot)
    }
}
