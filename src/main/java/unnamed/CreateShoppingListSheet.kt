/*
 * Lays out a modal bottom sheet with a name field, tappable suggested names, the first pending
 * error and a create button. The typed name lives only in this composable, while loading,
 * suggestions and one-shot events come from viewModel.state. The button hands the trimmed name to
 * createFromCart, and a Created event that later appears in the state leads to consumeUiEvent and
 * then onCreate.
 */
package unnamed

import androidx.compose.foundation.clickable
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.material3.Button
import androidx.compose.material3.ExperimentalMaterial3Api
import androidx.compose.material3.MaterialTheme
import androidx.compose.material3.ModalBottomSheet
import androidx.compose.material3.OutlinedTextField
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.runtime.LaunchedEffect
import androidx.compose.runtime.collectAsState
import androidx.compose.runtime.getValue
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.remember
import androidx.compose.runtime.setValue
import androidx.compose.ui.Modifier
import androidx.compose.ui.unit.dp
import cz.ixlatia.app.vm.shoppinglists.ShoppingListCreateFromCartViewModel
import dev.icerock.moko.resources.compose.stringResource
import kmp.shared.feature.atom.shoppinglist.presentation.vm.ShoppingListCreateUiEvent
import org.koin.compose.viewmodel.koinViewModel

/**
 * Saves the cart as a new shopping list under the name typed (or one of the suggested names), with
 * the tree's ShoppingListCreateFromCartViewModel. Once the list is created [onCreate] gets its
 * name; a failure shows the error in the sheet; closing the sheet calls [onDismiss].
 */
@OptIn(ExperimentalMaterial3Api::class)
@Composable
fun CreateShoppingListSheet(
    onDismiss: () -> Unit,
    onCreate: (String) -> Unit,
    viewModel: ShoppingListCreateFromCartViewModel = koinViewModel(),
) {
    val state by viewModel.state.collectAsState()
    // Remembered without a key, so the text survives recomposition but starts empty again whenever
    // the sheet re-enters composition.
    var name by remember { mutableStateOf("") }
    // Requests to close are ignored while state.isLoading is true, so the sheet stays up during
    // loading.
    ModalBottomSheet(onDismissRequest = { if (!state.isLoading) onDismiss() }) {
        Column(modifier = Modifier.fillMaxWidth().padding(16.dp)) {
            AppText(text = stringResource(Strings.createShoppingList), style = MaterialTheme.typography.titleMedium)
            OutlinedTextField(
                value = name,
                onValueChange = { name = it },
                singleLine = true,
                modifier = Modifier.fillMaxWidth().padding(vertical = 8.dp),
            )
            // Tapping a suggestion replaces the whole field text rather than appending to it.
            state.suggestedNames.forEach { suggestion ->
                AppText(
                    text = suggestion,
                    style = MaterialTheme.typography.bodyMedium,
                    color = MaterialTheme.colorScheme.primary,
                    modifier = Modifier.fillMaxWidth().clickable { name = suggestion }.padding(vertical = 6.dp),
                )
            }
            // Only the first ShowError is shown, and a later one appears once a tap consumes this
            // one. Blank error text falls back to the generic message.
            state.events.filterIsInstance<ShoppingListCreateUiEvent.ShowError>().firstOrNull()?.let { error ->
                Text(
                    text = errorMessage(error.error.errorMessage).ifBlank { stringResource(Strings.genericError) },
                    color = MaterialTheme.colorScheme.error,
                    modifier = Modifier.clickable { viewModel.consumeUiEvent(error) },
                )
            }
            // Disabled for blank input, such as three spaces, and while loading. The name is
            // trimmed, so "  Weekly " is sent as "Weekly".
            Button(
                onClick = { viewModel.createFromCart(name.trim()) },
                enabled = name.isNotBlank() && !state.isLoading,
                modifier = Modifier.fillMaxWidth().padding(top = 8.dp),
            ) {
                Text(stringResource(Strings.createButtonText))
            }
        }
    }
    // Each Created event gets its own effect keyed on the event itself, so it runs once however
    // often the sheet recomposes. The event is consumed before onCreate receives the list name.
    state.events.forEach { event ->
        if (event is ShoppingListCreateUiEvent.Created) {
            LaunchedEffect(event) {
                viewModel.consumeUiEvent(event)
                onCreate(event.shoppingList.name)
            }
        }
    }
}
