/*
 * Sends PdpEvent.Init once when composed; the constant Unit key stops recompositions from
 * resending it.
 */
package unnamed

import androidx.compose.runtime.Composable
import androidx.compose.runtime.LaunchedEffect

@Composable
private fun CommerceContentUiEffect(commerceViewModel: ProductDetailCommerceViewModel) {
    LaunchedEffect(Unit) {
        commerceViewModel.sendEvent(PdpEvent.Init)
    }
}
