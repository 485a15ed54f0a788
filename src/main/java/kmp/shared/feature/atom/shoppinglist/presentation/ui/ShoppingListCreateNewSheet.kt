/*
 * Draws the create-list sheet as a centred column and keeps the typed name in local state. A
 * suggested name tapped from uiState fills that state, and the create button sends it trimmed
 * through onCreate. The caller owns uiState, so this sheet only reads its suggestions and loading
 * flag and raises callbacks. The caller decides what a create or dismiss does.
 */
package kmp.shared.feature.atom.shoppinglist.presentation.ui

import androidx.compose.foundation.clickable
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.material3.Button
import androidx.compose.material3.CircularProgressIndicator
import androidx.compose.material3.MaterialTheme
import androidx.compose.material3.OutlinedTextField
import androidx.compose.material3.Text
import androidx.compose.material3.TextButton
import androidx.compose.runtime.Composable
import androidx.compose.runtime.getValue
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.remember
import androidx.compose.runtime.setValue
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.unit.dp
import cz.ixlatia.app.R
import kmp.shared.feature.atom.shoppinglist.presentation.vm.ShoppingListCreateUiState

/**
 * The content of a sheet that names a new shopping list: [title], the name field, the suggested
 * names (a tap fills the field), the create button ([onCreate] gets the trimmed name; a progress
 * indicator while [uiState] is loading) and the cancel button ([onDismiss]). The sheet's events are
 * handled by its caller.
 */
@Composable
fun ShoppingListCreateNewSheet(
    uiState: ShoppingListCreateUiState,
    title: String,
    cancelButtonText: String,
    onDismiss: () -> Unit,
    onCreate: (String) -> Unit,
) {
    // Held with remember, not rememberSaveable, so the text lasts across recompositions but starts
    // empty again once the sheet leaves composition.
    var name by remember { mutableStateOf("") }
    Column(
        modifier = Modifier
            .fillMaxWidth()
            .padding(16.dp),
        horizontalAlignment = Alignment.CenterHorizontally,
    ) {
        Text(text = title, style = MaterialTheme.typography.titleMedium)
        OutlinedTextField(
            value = name,
            onValueChange = { name = it },
            singleLine = true,
            modifier = Modifier
                .fillMaxWidth()
                .padding(vertical = 8.dp),
        )
        // A tap replaces the whole field rather than appending; for example, typed "Wee" plus a
        // tap on "Weekly" gives "Weekly".
        uiState.suggestedNames.forEach { suggestion ->
            Text(
                text = suggestion,
                style = MaterialTheme.typography.bodyMedium,
                color = MaterialTheme.colorScheme.primary,
                modifier = Modifier
                    .fillMaxWidth()
                    .clickable { name = suggestion }
                    .padding(vertical = 6.dp),
            )
        }
        // While loading, the spinner takes the button's place, so this sheet can't raise a second
        // onCreate during a running request.
        if (uiState.isLoading) {
            CircularProgressIndicator(modifier = Modifier.padding(top = 8.dp))
        } else {
            // isNotBlank enables the button only when the text has a non-space character, so the
            // trimmed name passed on is never empty; for example, "  Party " is sent as "Party".
            Button(
                onClick = { onCreate(name.trim()) },
                enabled = name.isNotBlank(),
                modifier = Modifier
                    .fillMaxWidth()
                    .padding(top = 8.dp),
            ) {
                Text(text = stringResource(R.string.create_button_text))
            }
        }
        // Cancel stays shown and enabled even while loading.
        TextButton(
            onClick = onDismiss,
            modifier = Modifier.fillMaxWidth(),
        ) {
            Text(text = cancelButtonText)
        }
    }
}
