/*
 * Renders ContactFormState as a controlled form. Every text field and the switch show values from
 * the state and send a CheckoutContactFormUiAction on each change, so nothing is edited locally
 * and the screen changes only with a new uiState. Failures come from uiState.uiEvents and are
 * handed to onUiEventConsumed when the user submits.
 */
package unnamed

import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.rememberScrollState
import androidx.compose.foundation.text.KeyboardOptions
import androidx.compose.foundation.verticalScroll
import androidx.compose.material3.Button
import androidx.compose.material3.CircularProgressIndicator
import androidx.compose.material3.MaterialTheme
import androidx.compose.material3.OutlinedTextField
import androidx.compose.material3.Switch
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.text.input.KeyboardType
import androidx.compose.ui.unit.dp
import cz.ixlatia.app.R

/**
 * The checkout contact form: name and phone, the company details behind a switch, a failure's
 * message and the save button (enabled when the form is complete and nothing is loading).
 */
@Composable
fun ProfileScreen(
    uiState: UiStateHolder.UiState<ContactFormState, ApiError>,
    onUiAction: (CheckoutContactFormUiAction) -> Unit,
    onUiEventConsumed: (ApiError) -> Unit,
) {
    val form = uiState.uiData
    Column(
        modifier = Modifier.fillMaxWidth().verticalScroll(rememberScrollState()).padding(16.dp),
        verticalArrangement = Arrangement.spacedBy(8.dp),
    ) {
        // An empty title falls back to the contact form title resource; any other title is shown
        // as is.
        Text(form.title.ifEmpty { stringResource(R.string.contact_form_title) }, style = MaterialTheme.typography.titleLarge)
        ContactFormField(form, ContactFormState.Field.NAME, R.string.full_name_hint, onUiAction)
        ContactFormField(form, ContactFormState.Field.PHONE, R.string.phone_hint, onUiAction, KeyboardType.Phone)
        Row(verticalAlignment = Alignment.CenterVertically) {
            Text(stringResource(R.string.company_contact_label), modifier = Modifier.weight(1f))
            Switch(
                checked = form.isCompanyContact,
                onCheckedChange = { onUiAction(CheckoutContactFormUiAction.CompanyContactChecked(it)) },
            )
        }
        // The company fields follow form.isCompanyContact rather than a local flag, so they appear
        // only once the switch's action yields a state with it set.
        if (form.isCompanyContact) {
            ContactFormField(form, ContactFormState.Field.COMPANY_NAME, R.string.company_name_hint, onUiAction)
            ContactFormField(form, ContactFormState.Field.STREET, R.string.street_hint, onUiAction)
            ContactFormField(form, ContactFormState.Field.CITY, R.string.city_hint, onUiAction)
            ContactFormField(form, ContactFormState.Field.ZIP_CODE, R.string.zip_hint, onUiAction, KeyboardType.Number)
            ContactFormField(form, ContactFormState.Field.REGISTRATION_NO, R.string.registration_no_hint, onUiAction)
            ContactFormField(form, ContactFormState.Field.TAX_ID, R.string.tax_id_hint, onUiAction)
            ContactFormField(form, ContactFormState.Field.EMAIL, R.string.email_hint, onUiAction, KeyboardType.Email)
        }
        // Only the first pending error is shown; any others stay queued in uiEvents.
        uiState.uiEvents.firstOrNull()?.let { error ->
            Text(error.message(), color = MaterialTheme.colorScheme.error)
        }
        // The spinner is centered horizontally in the column while loading.
        if (uiState.isLoading) {
            CircularProgressIndicator(modifier = Modifier.align(Alignment.CenterHorizontally))
        }
        // Every pending error is consumed before Submit, so no shown error stays pending. The
        // button is disabled while loading, which keeps a second Submit from being sent during the
        // first.
        Button(
            onClick = {
                uiState.uiEvents.forEach(onUiEventConsumed)
                onUiAction(CheckoutContactFormUiAction.Submit)
            },
            enabled = form.isValid && !uiState.isLoading,
            modifier = Modifier.fillMaxWidth(),
        ) {
            Text(stringResource(R.string.save_label))
        }
    }
}

/**
 * label is a string resource id. The keyboard type defaults to text; callers pass phone, number or
 * e-mail where needed.
 */
@Composable
private fun ContactFormField(
    form: ContactFormState,
    field: ContactFormState.Field,
    label: Int,
    onUiAction: (CheckoutContactFormUiAction) -> Unit,
    keyboardType: KeyboardType = KeyboardType.Text,
) {
    // The value comes from the state, and each keystroke becomes a FieldChanged action, so the
    // text changes only when the state is updated with it.
    OutlinedTextField(
        value = form.value(field),
        onValueChange = { onUiAction(CheckoutContactFormUiAction.FieldChanged(field, it)) },
        label = { Text(stringResource(label)) },
        singleLine = true,
        keyboardOptions = KeyboardOptions(keyboardType = keyboardType),
        modifier = Modifier.fillMaxWidth(),
    )
}
