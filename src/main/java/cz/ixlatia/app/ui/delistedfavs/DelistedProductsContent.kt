/*
 * Draws the delisted products view model's state and forwards every tap to onUiAction. Dialogs
 * come from the state's uiEvents queue, and only the first entry is shown. Each way of closing a
 * dialog reports it through onUiEventConsumed, and the next entry appears only once the head has
 * left uiEvents. "Remove all" goes through this queue: the tap asks, and OnRemoveAllConfirmed is
 * sent only from the confirmation's button. Texts come from two sources: the Android R strings and
 * the multiplatform Res strings.
 */
package cz.ixlatia.app.ui.delistedfavs

import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.lazy.LazyColumn
import androidx.compose.foundation.lazy.items
import androidx.compose.material3.AlertDialog
import androidx.compose.material3.CircularProgressIndicator
import androidx.compose.material3.MaterialTheme
import androidx.compose.material3.Text
import androidx.compose.material3.TextButton
import androidx.compose.runtime.Composable
import androidx.compose.runtime.collectAsState
import androidx.compose.runtime.getValue
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.unit.dp
import org.jetbrains.compose.resources.stringResource as composeStringResource
import cz.ixlatia.app.R
import unnamed.Res
import unnamed.DelistedProductsDialog
import unnamed.DelistedProductsViewModel
import unnamed.ProductListEvent

/**
 * The delisted favourites under their title: each product with "find alternative" and "remove",
 * a "remove all" action (asks first), a progress indicator while loading, and the view model's queued dialogs
 * (the confirmation, errors), each handed back once closed.
 */
@Composable
fun DelistedProductsContent(viewModel: DelistedProductsViewModel) {
    val state by viewModel.state.collectAsState()
    // A method reference, so every row and button event goes to onUiAction.
    val onEvent = viewModel::onUiAction
    Column(modifier = Modifier.fillMaxSize()) {
        Text(
            text = stringResource(R.string.delisted_products_title),
            style = MaterialTheme.typography.titleLarge,
            modifier = Modifier.padding(16.dp),
        )
        // The first load replaces everything under the title with a spinner. A refresh instead
        // shows a smaller spinner above the items and keeps them visible.
        if (state.isLoading) {
            Box(modifier = Modifier.fillMaxSize(), contentAlignment = Alignment.Center) {
                CircularProgressIndicator()
            }
        } else {
            if (state.uiData.isRefreshing) {
                CircularProgressIndicator(modifier = Modifier.align(Alignment.CenterHorizontally))
            }
            // Disabled when there are no items, so the confirmation cannot be asked for an empty
            // list.
            TextButton(
                onClick = { onEvent(ProductListEvent.OnRemoveAllClicked) },
                enabled = state.uiData.items.isNotEmpty(),
                modifier = Modifier.align(Alignment.End),
            ) {
                Text(text = stringResource(R.string.remove_all))
            }
            LazyColumn(modifier = Modifier.fillMaxSize()) {
                // Rows are keyed by productId, which must be unique. Remove sends only that id,
                // while find alternative sends the whole item.
                items(state.uiData.items, key = { it.productId }) { item ->
                    Row(
                        modifier = Modifier
                            .fillMaxWidth()
                            .padding(horizontal = 16.dp, vertical = 8.dp),
                        horizontalArrangement = Arrangement.spacedBy(8.dp),
                        verticalAlignment = Alignment.CenterVertically,
                    ) {
                        Text(text = item.name, modifier = Modifier.weight(1f))
                        TextButton(onClick = { onEvent(ProductListEvent.OnFindAlternativeClicked(item)) }) {
                            Text(text = stringResource(R.string.find_alternative_label))
                        }
                        TextButton(onClick = { onEvent(ProductListEvent.OnRemoveClicked(item.productId)) }) {
                            Text(text = stringResource(R.string.remove))
                        }
                    }
                }
            }
        }
    }
    // Only the head of the queue is shown. Later entries wait until it leaves uiEvents.
    when (val dialog = state.uiEvents.firstOrNull()) {
        // Confirm marks the dialog consumed before sending OnRemoveAllConfirmed. An outside tap or
        // Cancel only consumes it, so nothing is removed.
        DelistedProductsDialog.RemoveAllConfirmation -> AlertDialog(
            onDismissRequest = { viewModel.onUiEventConsumed(dialog) },
            title = { Text(text = composeStringResource(Res.string.delisted_remove_dialog_title)) },
            text = { Text(text = composeStringResource(Res.string.delisted_remove_dialog_message)) },
            confirmButton = {
                TextButton(onClick = {
                    viewModel.onUiEventConsumed(dialog)
                    onEvent(ProductListEvent.OnRemoveAllConfirmed)
                }) { Text(text = stringResource(R.string.remove_all)) }
            },
            dismissButton = {
                TextButton(onClick = { viewModel.onUiEventConsumed(dialog) }) {
                    Text(text = composeStringResource(Res.string.delisted_remove_dialog_cancel))
                }
            },
        )

        is DelistedProductsDialog.Error -> AlertDialog(
            onDismissRequest = { viewModel.onUiEventConsumed(dialog) },
            text = { Text(text = dialog.error.message(), color = MaterialTheme.colorScheme.error) },
            confirmButton = {
                TextButton(onClick = { viewModel.onUiEventConsumed(dialog) }) {
                    Text(text = stringResource(R.string.close))
                }
            },
        )

        // An empty queue draws no dialog.
        null -> Unit
    }
}
