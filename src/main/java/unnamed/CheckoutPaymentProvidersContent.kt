/*
 * Shows the payment-provider picker and turns its view model's state and events into UI. The
 * screen collects state from the view model's store and keeps the radio choice locally, resetting
 * it whenever the store's selected provider changes. A LaunchedEffect handles one-shot events in
 * order. A message opens an AlertDialog held in local state, and confirmation writes the result
 * into the previous back-stack entry and closes the sheet. Each event is then reported back as
 * consumed.
 */
package unnamed

import androidx.compose.foundation.clickable
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.rememberScrollState
import androidx.compose.foundation.verticalScroll
import androidx.compose.material3.AlertDialog
import androidx.compose.material3.Button
import androidx.compose.material3.CircularProgressIndicator
import androidx.compose.material3.MaterialTheme
import androidx.compose.material3.RadioButton
import androidx.compose.material3.Text
import androidx.compose.material3.TextButton
import androidx.compose.runtime.Composable
import androidx.compose.runtime.LaunchedEffect
import androidx.compose.runtime.collectAsState
import androidx.compose.runtime.getValue
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.remember
import androidx.compose.runtime.setValue
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.unit.dp
import androidx.navigation.NavController
import cz.ixlatia.app.R

/**
 * The payment-providers sheet's content (the compiled ContentLambda case 0 with
 * DispatchingComposable2 case 1, as Compose): one row a provider of the payment type (its text,
 * the stored card's expiry and note), the one picked preselected, and Save for the one chosen.
 * Once the server has it, SUCCESS goes back to the checkout under [PaymentProvidersResultKey] and
 * [onClose] closes the sheet; a message is shown in a dialog.
 */
@Composable
fun CheckoutPaymentProvidersContent(
    viewModel: CheckoutPaymentProvidersViewModel,
    onClose: () -> Unit,
    navController: NavController,
) {
    val snapshot by viewModel.state.store.state.collectAsState()
    val data = snapshot.state
    // Keyed on the store's selected provider, so a new value from the view model replaces the
    // user's unsaved pick. Between such changes, taps survive recomposition.
    var selected by remember(data.selectedProvider) { mutableStateOf(data.selectedProvider) }
    // The dialog text lives only in composition, not in the view model, and either the dismiss
    // request or the button clears it.
    var message by remember { mutableStateOf<UiText?>(null) }

    // The effect relaunches whenever the events list changes. It handles events in list order and
    // reports each one only after its branch has run.
    LaunchedEffect(snapshot.events) {
        snapshot.events.forEach { event ->
            when (event) {
                is CheckoutPaymentProvidersEvent.Message -> message = event.text
                CheckoutPaymentProvidersEvent.Confirmed -> {
                    // The result goes to the entry below this sheet. If there is none, the safe
                    // calls skip the write, but onClose still runs.
                    navController.previousBackStackEntry?.savedStateHandle?.set(
                        PaymentProvidersResultKey.key,
                        PaymentProvidersResultKey.toBundle(PaymentProvidersResult.SUCCESS),
                    )
                    onClose()
                }
            }
            // Confirmed is reported too, after onClose has already been called.
            viewModel.onEventConsumed(event)
        }
    }

    Box {
        Column(
            modifier = Modifier
                .fillMaxWidth()
                .verticalScroll(rememberScrollState())
                .padding(16.dp),
        ) {
            // No title row is drawn when the state has no title.
            data.title?.let { Text(text = it.resolveText(), style = MaterialTheme.typography.titleLarge) }
            Spacer(Modifier.height(8.dp))
            data.providers.forEach { provider ->
                Row(
                    modifier = Modifier
                        .fillMaxWidth()
                        .clickable { selected = provider }
                        .padding(vertical = 4.dp),
                    verticalAlignment = Alignment.CenterVertically,
                ) {
                    RadioButton(
                        selected = selected == provider,
                        onClick = { selected = provider },
                    )
                    Column(modifier = Modifier.weight(1f)) {
                        // A provider without display text falls back to its payment method's enum
                        // name.
                        Text(text = provider.text ?: provider.method.name)
                        provider.expiry?.let { Text(text = it, style = MaterialTheme.typography.bodySmall) }
                        provider.note?.let { Text(text = it, style = MaterialTheme.typography.bodySmall) }
                    }
                }
            }
            Spacer(Modifier.height(16.dp))
            // Save sends the locally selected provider. It is disabled with nothing selected and
            // while the store reports loading, so no second request can start during one.
            Button(
                onClick = { selected?.let { viewModel.onAction(OnConfirm(it)) } },
                enabled = selected != null && !snapshot.isLoading,
                modifier = Modifier.fillMaxWidth(),
            ) {
                Text(text = stringResource(R.string.payment_screen_kt_save_label))
            }
        }
        // The spinner sits centred over the list in the same Box, without hiding it, while
        // loading.
        if (snapshot.isLoading) {
            CircularProgressIndicator(modifier = Modifier.align(Alignment.Center))
        }
    }

    message?.let { text ->
        AlertDialog(
            onDismissRequest = { message = null },
            confirmButton = {
                TextButton(onClick = { message = null }) {
                    Text(text = stringResource(R.string.checkout_screen_kt_confirm_button_text))
                }
            },
            text = { Text(text = text.resolveText()) },
        )
    }
}
