/*
 * Draws the apply-voucher screen from ApplyVoucherViewModel's state and sends user actions back as
 * CodeInputEvent values through onEvent; it never changes state itself. Typing, confirming and
 * closing each map to one event. The state's loading flag, code, voucher and error decide what is
 * shown.
 */
package unnamed

import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.material.icons.Icons
import androidx.compose.material.icons.filled.Close
import androidx.compose.material3.Button
import androidx.compose.material3.CircularProgressIndicator
import androidx.compose.material3.Icon
import androidx.compose.material3.IconButton
import androidx.compose.material3.MaterialTheme
import androidx.compose.material3.OutlinedTextField
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.runtime.collectAsState
import androidx.compose.runtime.getValue
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.unit.dp
import cz.ixlatia.app.R

/**
 * The apply-voucher screen: a close button, the code field, the apply button (a progress indicator
 * while the code is being redeemed), then the redeemed voucher's message or the error.
 */
@Composable
fun VoucherContent(
    viewModel: ApplyVoucherViewModel,
    onEvent: (CodeInputEvent) -> Unit,
) {
    // collectAsState recomposes on every new state, and uiData is read once per composition.
    val state by viewModel.state.collectAsState()
    val uiData = state.uiData
    Column(
        modifier = Modifier
            .fillMaxSize()
            .padding(16.dp),
        verticalArrangement = Arrangement.spacedBy(16.dp),
        horizontalAlignment = Alignment.CenterHorizontally,
    ) {
        IconButton(
            onClick = { onEvent(CodeInputEvent.CloseClicked) },
            modifier = Modifier.align(Alignment.End),
        ) {
            Icon(Icons.Default.Close, contentDescription = null)
        }
        // The field shows only the view model's code, so typed text appears only after CodeChanged
        // updates state. The view model also clears the error on each change, which turns isError
        // off.
        OutlinedTextField(
            value = uiData.code,
            onValueChange = { onEvent(CodeInputEvent.CodeChanged(it)) },
            label = { Text(text = stringResource(R.string.apply_voucher)) },
            isError = uiData.error != null,
            singleLine = true,
            modifier = Modifier.fillMaxWidth(),
        )
        // While loading, the progress indicator takes the button's place, so Confirm cannot be
        // sent again from here until the call ends.
        if (state.isLoading) {
            CircularProgressIndicator()
        } else {
            // The button is enabled only for a non-blank code; for example, "   " keeps it
            // disabled although the field holds three characters.
            Button(
                onClick = { onEvent(CodeInputEvent.Confirm) },
                enabled = uiData.code.isNotBlank(),
                modifier = Modifier.fillMaxWidth(),
            ) {
                Text(text = stringResource(R.string.apply_label))
            }
        }
        // The voucher stays set through later edits and failed attempts, so its message can show
        // above a newer error.
        uiData.voucher?.let { Text(text = it.message) }
        // The error text uses the Material scheme's error colour, which AppTheme maps from the
        // design colours.
        uiData.error?.let { Text(text = it.message(), color = MaterialTheme.colorScheme.error) }
    }
}
