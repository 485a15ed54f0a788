/*
 * Collects the view model's state flow and renders the top-up form from it. Each input only sends
 * a CreditTopUpAction and keeps no state of its own, so the screen always shows what the view
 * model's state holds. Events queued in the state are drawn after the form as AlertDialogs.
 * Dismissing a dialog or pressing its close button hands that event to screenAction, so the view
 * model can drop it from the queue.
 */
package unnamed

import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.text.KeyboardOptions
import androidx.compose.material3.AlertDialog
import androidx.compose.material3.Button
import androidx.compose.material3.Checkbox
import androidx.compose.material3.CircularProgressIndicator
import androidx.compose.material3.MaterialTheme
import androidx.compose.material3.OutlinedTextField
import androidx.compose.material3.RadioButton
import androidx.compose.material3.Text
import androidx.compose.material3.TextButton
import androidx.compose.runtime.Composable
import androidx.compose.runtime.collectAsState
import androidx.compose.runtime.getValue
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.text.input.KeyboardType
import androidx.compose.ui.unit.dp
import cz.ixlatia.app.R
import kotlinx.coroutines.flow.StateFlow

/**
 * The credit top-up screen: the amount, the way to pay, the food-only consent and the top-up
 * button (while loading, a progress indicator); the events the view model queues (the result
 * sheets, an error) are shown as dialogs and handed back through [screenAction] when closed.
 */
@Composable
fun CreditTopUp(
    state: StateFlow<UiStateHolder.UiState<CreditTopUpUiState, TopUpEvent>>,
    action: (CreditTopUpAction) -> Unit,
    screenAction: (TopUpEvent) -> Unit,
) {
    val uiState by state.collectAsState()
    val data = uiState.uiData
    Column(
        modifier = Modifier.fillMaxSize().padding(16.dp),
        verticalArrangement = Arrangement.spacedBy(12.dp),
    ) {
        Text(stringResource(R.string.credit_top_up_title), style = MaterialTheme.typography.titleLarge)
        // The field shows data.amount, not the raw text. Non-digits are stripped before sending,
        // so typing "12a" sends "12". The view model parses with toIntOrNull, so an empty field,
        // or a number too large for an Int, becomes null and the field shows empty.
        OutlinedTextField(
            value = data.amount?.toString().orEmpty(),
            onValueChange = { action(CreditTopUpAction.AmountChanged(it.filter(Char::isDigit))) },
            label = { Text(stringResource(R.string.credits_unit)) },
            keyboardOptions = KeyboardOptions(keyboardType = KeyboardType.Number),
            singleLine = true,
            modifier = Modifier.fillMaxWidth(),
        )
        // One radio button per offered provider, marked by equality with selectedProvider. A tap
        // only reports the choice.
        data.providers.forEach { provider ->
            Row(verticalAlignment = Alignment.CenterVertically) {
                RadioButton(
                    selected = provider == data.selectedProvider,
                    onClick = { action(CreditTopUpAction.ProviderSelected(provider)) },
                )
                Text(stringResource(providerLabel(provider)))
            }
        }
        Row(verticalAlignment = Alignment.CenterVertically) {
            // The consent state lives in the view model and is sent with each change.
            Checkbox(
                checked = data.conditionsChecked,
                onCheckedChange = { action(CreditTopUpAction.ConditionsChecked(it)) },
            )
            Text(stringResource(R.string.consent_checkbox_label))
        }
        // The last error from the state shows below the consent, in the error colour.
        data.errorState?.let { Text(errorText(it), color = MaterialTheme.colorScheme.error) }
        // While loading, the button is replaced by a spinner, so the top-up cannot be started
        // again until loading ends.
        if (uiState.isLoading) {
            CircularProgressIndicator(modifier = Modifier.align(Alignment.CenterHorizontally))
        } else {
            // The button is enabled only with an amount above zero and a chosen way to pay. A null
            // amount counts as 0.
            Button(
                onClick = { action(CreditTopUpAction.TopUpClicked) },
                enabled = (data.amount ?: 0) > 0 && data.selectedProvider != null,
                modifier = Modifier.fillMaxWidth(),
            ) {
                Text(stringResource(R.string.buy_credits))
            }
        }
    }
    // Every queued event gets its own dialog, so two queued events show two dialogs at once.
    uiState.uiEvents.forEach { event ->
        val (title, text) = when (event) {
            is TopUpEvent.OpenSuccessBottomSheet ->
                stringResource(R.string.top_up_success_message, event.topUp) to
                    stringResource(R.string.top_up_success_sub_text, event.total)
            is TopUpEvent.OpenErrorBottomSheet ->
                stringResource(R.string.top_up_error_message, event.topUp) to
                    stringResource(R.string.top_up_error_sub_text)
            is TopUpEvent.SnackBackError -> stringResource(R.string.error_title) to errorText(event.error)
        }
        AlertDialog(
            onDismissRequest = { screenAction(event) },
            confirmButton = { TextButton(onClick = { screenAction(event) }) { Text(stringResource(R.string.close)) } },
            title = { Text(title) },
            text = { Text(text) },
        )
    }
}

/**
 * Maps the provider's type to its label string resource.
 */
private fun providerLabel(provider: MealTicket): Int = when (provider.id) {
    MealTicket.VoucherProviderType.SODEXO -> R.string.sodexo_label
    MealTicket.VoucherProviderType.BY_ADYEN -> R.string.credit_top_up_adyen_label
}

/**
 * A Text error shows its own message; any other error message falls back to a generic string.
 */
@Composable
private fun errorText(error: ApiError.ErrorMessage): String = when (error) {
    is ApiError.ErrorMessage.Text -> error.text
    else -> stringResource(R.string.error_fallback)
}
