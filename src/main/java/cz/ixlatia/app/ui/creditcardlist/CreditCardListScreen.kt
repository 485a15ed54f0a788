/*
 * Draws the card view model's state. Only the delete question is local: remove sets cardToDelete
 * and sends OnDeleteClicked in the same click, the dialog exists while cardToDelete is non-null,
 * and both ways out clear it before sending their action. The dialog therefore opens and closes
 * without waiting for the view model.
 */
package cz.ixlatia.app.ui.creditcardlist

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
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.remember
import androidx.compose.runtime.setValue
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.unit.dp
import cz.ixlatia.app.R
import kmp.shared.domain.bridge.creditcard.model.CreditCard
import org.koin.androidx.compose.koinViewModel
import unnamed.DeleteCardAction
import unnamed.DocumentLoader

/**
 * The saved payment cards under their title with a back action: each card's brand and masked
 * number with "remove". Remove asks first (the card's number and the delete text); confirming sends
 * DeleteCard, closing the question DismissDeleteDialog. The list is the card view model's state
 * (the fragment's own instance: the view is the fragment's); [onCardEvent] hands its one-shot UI
 * events back once shown (it sends none).
 */
@Composable
fun CreditCardListScreen(
    onBack: () -> Unit,
    onAction: (DeleteCardAction) -> Unit,
    onCardEvent: (Nothing) -> Unit,
    viewModel: DocumentLoader = koinViewModel(),
) {
    // Each new state recomposes the list and the loading switch.
    val state by viewModel.state.collectAsState()
    // The card whose question is open, or null for no dialog. It is held with remember, not
    // rememberSaveable, so a recreated screen starts with no question open.
    var cardToDelete by remember { mutableStateOf<CreditCard?>(null) }
    Column(modifier = Modifier.fillMaxSize()) {
        Row(
            modifier = Modifier.fillMaxWidth().padding(8.dp),
            verticalAlignment = Alignment.CenterVertically,
        ) {
            TextButton(onClick = onBack) {
                Text(text = stringResource(R.string.back))
            }
            Text(
                text = stringResource(R.string.card_list_title),
                style = MaterialTheme.typography.titleLarge,
            )
        }
        // While loading, a spinner replaces the whole list rather than covering it.
        if (state.isLoading) {
            Box(modifier = Modifier.fillMaxSize(), contentAlignment = Alignment.Center) {
                CircularProgressIndicator()
            }
        } else {
            LazyColumn(modifier = Modifier.fillMaxSize()) {
                // Keying rows by card id keeps each row tied to its card when cards are removed or
                // reordered. LazyColumn throws if two cards share an id.
                items(state.uiData.cards, key = { it.id }) { card ->
                    Row(
                        modifier = Modifier
                            .fillMaxWidth()
                            .padding(horizontal = 16.dp, vertical = 8.dp),
                        horizontalArrangement = Arrangement.spacedBy(8.dp),
                        verticalAlignment = Alignment.CenterVertically,
                    ) {
                        // weight(1f) gives the text the remaining width, so the remove button
                        // keeps its size at the row's end.
                        Column(modifier = Modifier.weight(1f)) {
                            Text(text = card.brand, style = MaterialTheme.typography.titleSmall)
                            // The masked number is shown exactly as the card holds it.
                            Text(text = card.maskedCln)
                            // A card with no expiry gets no third line.
                            card.expiry?.let { Text(text = it, style = MaterialTheme.typography.bodySmall) }
                        }
                        TextButton(onClick = {
                            cardToDelete = card
                            onAction(DeleteCardAction.OnDeleteClicked(card))
                        }) {
                            Text(text = stringResource(R.string.remove))
                        }
                    }
                }
            }
        }
    }
    // The dialog sits outside the Column, so it stays up even if loading swaps the list for the
    // spinner.
    cardToDelete?.let { card ->
        val dismiss = {
            cardToDelete = null
            onAction(DeleteCardAction.DismissDeleteDialog)
        }
        // The title joins the "ending in" text, a space and the masked number. Outside taps, back
        // and Close all share dismiss, so each sends DismissDeleteDialog. Confirm sends DeleteCard
        // with only the card's id.
        AlertDialog(
            onDismissRequest = dismiss,
            title = { Text(text = stringResource(R.string.delivery_payment_card_ending_in) + " " + card.maskedCln) },
            text = { Text(text = stringResource(R.string.delete_card_description)) },
            confirmButton = {
                TextButton(onClick = {
                    cardToDelete = null
                    onAction(DeleteCardAction.DeleteCard(card.id))
                }) { Text(text = stringResource(R.string.remove)) }
            },
            dismissButton = {
                TextButton(onClick = dismiss) { Text(text = stringResource(R.string.close)) }
            },
        )
    }
}
