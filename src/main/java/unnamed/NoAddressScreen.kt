/*
 * Draws the no-address sheet from NoAddressViewModel's state, but reports its button clicks
 * through the onAction it is given rather than to the view model directly. The sheet itself never
 * sends Shown, so the delivery area appears only once something else starts its load.
 */
package unnamed

import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.material3.Button
import androidx.compose.material3.Text
import androidx.compose.material3.TextButton
import androidx.compose.runtime.Composable
import androidx.compose.runtime.collectAsState
import androidx.compose.runtime.getValue
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.text.style.TextAlign
import androidx.compose.ui.unit.dp
import cz.ixlatia.app.R

/**
 * The no-address sheet: the prompt to add a delivery address, the delivery area the app shows its
 * offer for meanwhile (when loaded), a button to add the address and one to go on without it.
 */
@Composable
fun NoAddressScreen(
    viewModel: NoAddressViewModel,
    onAction: (NoAddressAction) -> Unit,
    modifier: Modifier?,
) {
    val state by viewModel.state.collectAsState()
    // Empty when the area is not loaded or has no warehouse prefix; before the load finishes, for
    // example, the area line is left out.
    val areaName = state.uiData.deliveryArea?.warehousePrefix.orEmpty()
    Column(
        modifier = (modifier ?: Modifier)
            .fillMaxWidth()
            .padding(16.dp),
        verticalArrangement = Arrangement.spacedBy(8.dp),
        horizontalAlignment = Alignment.CenterHorizontally,
    ) {
        Text(
            text = stringResource(R.string.new_address_label),
            textAlign = TextAlign.Center,
            style = AppTypography.titleLargeEmphasizedStyle,
        )
        Text(
            text = stringResource(R.string.new_address_message),
            textAlign = TextAlign.Center,
            style = AppTypography.bodyMediumStyle,
        )
        if (areaName.isNotEmpty()) {
            Text(
                text = areaName,
                textAlign = TextAlign.Center,
                style = AppTypography.bodyMediumStyle,
            )
        }
        // Disabled while the area loads, so Add can't be pressed before the load finishes; the
        // close button stays enabled.
        Button(
            onClick = { onAction(NoAddressAction.AddAddressClick) },
            enabled = !state.isLoading,
            modifier = Modifier.fillMaxWidth(),
        ) {
            Text(text = stringResource(R.string.add_label))
        }
        TextButton(
            onClick = { onAction(NoAddressAction.LaterClick) },
            modifier = Modifier.fillMaxWidth(),
        ) {
            Text(text = stringResource(R.string.close_label))
        }
    }
}
