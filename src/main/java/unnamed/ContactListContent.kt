/*
 * Renders a UiState holding three things: contacts in uiData, pending errors in uiEvents, and an
 * isLoading flag. Every user action leaves as a ContactEvent2 through onUiAction, and the parent
 * is expected to answer with a new state. The delete dialog is driven only by
 * uiData.deleteContactId. Pending errors are handed to onUiEventConsumed only when the add-contact
 * button is pressed.
 */
package unnamed

import androidx.compose.foundation.clickable
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.rememberScrollState
import androidx.compose.foundation.verticalScroll
import androidx.compose.material3.AlertDialog
import androidx.compose.material3.CircularProgressIndicator
import androidx.compose.material3.MaterialTheme
import androidx.compose.material3.OutlinedButton
import androidx.compose.material3.RadioButton
import androidx.compose.material3.Text
import androidx.compose.material3.TextButton
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.unit.dp
import cz.ixlatia.app.R

/**
 * The checkout contact list: the user's contacts (tap one to choose it, edit or delete it), the
 * add-contact button, a failure's message and the delete confirmation.
 */
@Composable
fun ContactListContent(
    state: UiStateHolder.UiState<ContactListUiData, ApiError>,
    title: String,
    onUiAction: (ContactEvent2) -> Unit,
    onUiEventConsumed: (ApiError) -> Unit,
) {
    Column(
        modifier = Modifier.fillMaxWidth().verticalScroll(rememberScrollState()).padding(16.dp),
        verticalArrangement = Arrangement.spacedBy(8.dp),
    ) {
        // An empty title falls back to the default list title string.
        Text(title.ifEmpty { stringResource(R.string.contact_list_title) }, style = MaterialTheme.typography.titleLarge)
        state.uiData.contacts.forEach { contact ->
            Row(
                modifier = Modifier.fillMaxWidth()
                    .clickable { onUiAction(ContactEvent2.SelectContact(contact.id, contact.isSelected)) },
                verticalAlignment = Alignment.CenterVertically,
            ) {
                // The row click and the radio button send the same SelectContact with the
                // contact's current isSelected, so the handler decides what a tap on an already
                // selected contact means.
                RadioButton(
                    selected = contact.isSelected,
                    onClick = { onUiAction(ContactEvent2.SelectContact(contact.id, contact.isSelected)) },
                )
                Column(modifier = Modifier.weight(1f)) {
                    Text(contact.name.orEmpty(), style = MaterialTheme.typography.bodyLarge)
                    // Null parts are skipped: phone "123" with company "Acme" gives "123, Acme",
                    // and phone alone gives "123"; with both null the line is empty.
                    Text(
                        listOfNotNull(contact.phone, contact.companyContact?.name).joinToString(", "),
                        style = MaterialTheme.typography.bodyMedium,
                    )
                }
                TextButton(onClick = { onUiAction(ContactEvent2.EditContact(contact.id)) }) {
                    Text(stringResource(R.string.edit_contact))
                }
                TextButton(onClick = { onUiAction(ContactEvent2.DeleteContact(contact.id)) }) {
                    Text(stringResource(R.string.delete_contact))
                }
            }
        }
        // Only the first pending error is shown, and later ones wait behind it.
        state.uiEvents.firstOrNull()?.let { error ->
            Text(error.message(), color = MaterialTheme.colorScheme.error)
        }
        if (state.isLoading) {
            // The spinner is drawn below the list and does not replace it; align centres it within
            // the Column.
            CircularProgressIndicator(modifier = Modifier.align(Alignment.CenterHorizontally))
        }
        // Every pending error is consumed before AddNewContact is sent, so the error message is
        // cleared when the user starts a new contact.
        OutlinedButton(
            onClick = {
                state.uiEvents.forEach(onUiEventConsumed)
                onUiAction(ContactEvent2.AddNewContact.INSTANCE)
            },
            modifier = Modifier.fillMaxWidth(),
        ) {
            Text(stringResource(R.string.add_contact_label))
        }
    }
    // The dialog sits outside the scrolling column. Both an outside tap and cancel send
    // DeleteContactDismiss, and confirm sends the id captured here.
    state.uiData.deleteContactId?.let { contactId ->
        AlertDialog(
            onDismissRequest = { onUiAction(ContactEvent2.DeleteContactDismiss.INSTANCE) },
            text = { Text(stringResource(R.string.delete_contact)) },
            confirmButton = {
                TextButton(onClick = { onUiAction(ContactEvent2.DeleteContactConfirm(contactId)) }) {
                    Text(stringResource(R.string.dialog_confirm))
                }
            },
            dismissButton = {
                TextButton(onClick = { onUiAction(ContactEvent2.DeleteContactDismiss.INSTANCE) }) {
                    Text(stringResource(android.R.string.cancel))
                }
            },
        )
    }
}
