/*
 * Sends FormEvent2.OnAppearEvent to the view model once, when this composable enters composition;
 * the Unit key keeps recomposition from sending it again.
 */
package unnamed

import androidx.compose.runtime.Composable
import androidx.compose.runtime.LaunchedEffect

@Composable
internal fun AddressSelectionSuccessEffect(viewModel: DestinationViewModel) {
    LaunchedEffect(Unit) {
        viewModel.onUiAction(FormEvent2.OnAppearEvent)
    }
}
