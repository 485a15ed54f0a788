/*
 * Draws the returnables form from a UiState whose uiData carries the options, the quantities per
 * type id, the last failure and the guide. The screen holds no state of its own: counts are read
 * from that map and every change leaves through callback as a CardEvent2, so the numbers shown
 * move only when the caller writes new state. ReturnableRow draws one type, GuideDialog draws the
 * guide the state holds under errorMessage, and errorText chooses the failure's wording. Until
 * options arrive, only the guide button, a disabled submit button and any spinner or error show.
 */
package cz.ixlatia.app.ui.profile.orderhistory.returnables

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
import androidx.compose.material3.Button
import androidx.compose.material3.CircularProgressIndicator
import androidx.compose.material3.HorizontalDivider
import androidx.compose.material3.MaterialTheme
import androidx.compose.material3.OutlinedButton
import androidx.compose.material3.Text
import androidx.compose.material3.TextButton
import androidx.compose.runtime.Composable
import androidx.compose.runtime.LaunchedEffect
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.platform.testTag
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.unit.dp
import cz.ixlatia.app.R
import unnamed.ApiError
import unnamed.CardEvent2
import unnamed.ReturnableGuide
import unnamed.ReturnableItem
import unnamed.ReturnableSection
import unnamed.ReturnablesUiState
import unnamed.UiStateHolder

/**
 * The returnables screen: the options' header, each section with its returnable types (name,
 * deposit, the quantity set with -/+, its shortcuts and clear), the footer, the photo button
 * where the options allow the photo analysis, the guide button and the submit button. The guide
 * shows as a dialog while the state holds it; the last failure's text shows above the buttons.
 * Every action goes to [callback]; the screen asks for the options once when it appears.
 */
@Composable
fun ReturnablesScreen(
    callback: (CardEvent2) -> Unit,
    state: UiStateHolder.UiState<ReturnablesUiState, Nothing>,
    modifier: Modifier = Modifier,
) {
    // Keyed on Unit, so OnAppear is sent once each time the screen enters composition, not on
    // every recomposition.
    LaunchedEffect(Unit) { callback(CardEvent2.OnAppear.INSTANCE) }
    val data = state.uiData
    val options = data.optionsData
    Box(modifier = modifier.fillMaxSize()) {
        Column(modifier = Modifier.fillMaxSize()) {
            // weight(1f) gives the list only the height left above the error text and buttons, so
            // the buttons stay pinned while the list scrolls.
            LazyColumn(modifier = Modifier.weight(1f).fillMaxWidth()) {
                options?.header?.let { header ->
                    item {
                        Column(modifier = Modifier.padding(16.dp)) {
                            Text(header.title, style = MaterialTheme.typography.titleLarge)
                            Text(header.description)
                        }
                    }
                }
                // Only entries that are ReturnableSection are drawn; other kinds are dropped, and
                // null sections count as none.
                options?.sections.orEmpty().filterIsInstance<ReturnableSection>().forEach { section ->
                    section.label?.let { label ->
                        item { Text(label, style = MaterialTheme.typography.titleMedium, modifier = Modifier.padding(16.dp)) }
                    }
                    // Likewise, only ReturnableItem entries get rows, and a type absent from the
                    // quantities map shows 0.
                    items(section.items.filterIsInstance<ReturnableItem>()) { item ->
                        ReturnableRow(item, data.quantities[item.typeId] ?: 0, callback)
                        HorizontalDivider()
                    }
                }
                options?.footer?.let { footer ->
                    item {
                        Column(modifier = Modifier.padding(16.dp)) {
                            Text(footer.title, style = MaterialTheme.typography.titleSmall)
                            Text(footer.description)
                        }
                    }
                }
            }
            // Shown outside the scrolling list, just above the buttons, so it stays visible
            // however far the list is scrolled.
            data.error?.let { error ->
                Text(errorText(error), color = MaterialTheme.colorScheme.error, modifier = Modifier.padding(horizontal = 16.dp))
            }
            Column(modifier = Modifier.fillMaxWidth().padding(16.dp), verticalArrangement = Arrangement.spacedBy(8.dp)) {
                // The photo button needs loaded options with imageAnalysisEnabled set to true;
                // null options or a null flag count as off.
                if (options?.imageAnalysisEnabled == true) {
                    OutlinedButton(
                        onClick = { callback(CardEvent2.OnPhotoClick.INSTANCE) },
                        modifier = Modifier.fillMaxWidth().testTag("buttonReturnablesPhoto"),
                    ) { Text(stringResource(R.string.returnables_photo)) }
                }
                OutlinedButton(
                    onClick = { callback(CardEvent2.ShowGuide.INSTANCE) },
                    modifier = Modifier.fillMaxWidth().testTag("buttonReturnablesGuide"),
                ) { Text(stringResource(R.string.returnables_guide)) }
                // Submit is disabled until options are loaded and while the state is loading, so
                // no submit can be sent during a pending load.
                Button(
                    onClick = { callback(CardEvent2.Submit.INSTANCE) },
                    enabled = options != null && !state.isLoading,
                    modifier = Modifier.fillMaxWidth().testTag("buttonReturnablesSubmit"),
                ) { Text(stringResource(R.string.returnables_submit)) }
            }
        }
        // As the Box's later child, the spinner is drawn centred on top of the whole form.
        if (state.isLoading) {
            CircularProgressIndicator(modifier = Modifier.align(Alignment.Center))
        }
    }
    // Placed outside the Box; every way of closing the dialog only sends DismissGuide, so the
    // dialog stays until the caller's new state drops the guide.
    data.errorMessage?.let { guide -> GuideDialog(guide, callback) }
}

@Composable
private fun ReturnableRow(item: ReturnableItem, quantity: Int, callback: (CardEvent2) -> Unit) {
    // An item without a typeId draws nothing, since every event its row could send needs the id.
    val typeId = item.typeId ?: return
    Column(modifier = Modifier.fillMaxWidth().padding(horizontal = 16.dp, vertical = 8.dp)) {
        Row(verticalAlignment = Alignment.CenterVertically) {
            Column(modifier = Modifier.weight(1f)) {
                Text(item.name)
                item.description?.let { Text(it, style = MaterialTheme.typography.bodySmall) }
                // Amount and currency fill the deposit resource; a null currency becomes an empty
                // string.
                item.depositPrice?.let { Text(stringResource(R.string.returnables_deposit, it.amount.toString(), it.currency.orEmpty())) }
                item.hintText?.let { Text(it, style = MaterialTheme.typography.bodySmall) }
            }
            TextButton(onClick = { callback(CardEvent2.DecreaseQuantity(typeId)) }) { Text("-") }
            // The tag carries the type id so tests can find each row's count, for example
            // returnableQuantity7 for type 7.
            Text(quantity.toString(), modifier = Modifier.testTag("returnableQuantity$typeId"))
            TextButton(onClick = { callback(CardEvent2.IncreaseQuantity(typeId)) }) { Text("+") }
        }
        Row(horizontalArrangement = Arrangement.spacedBy(4.dp)) {
            // One button per shortcut: a shortcut of 10 shows +10 and sends AddQuantity(typeId,
            // 10).
            item.quantityShortcuts.forEach { delta ->
                OutlinedButton(onClick = { callback(CardEvent2.AddQuantity(typeId, delta)) }) { Text("+$delta") }
            }
            TextButton(onClick = { callback(CardEvent2.ClearItem(typeId)) }) { Text(stringResource(R.string.returnables_clear)) }
        }
    }
}

@Composable
private fun GuideDialog(guide: ReturnableGuide, callback: (CardEvent2) -> Unit) {
    // Tapping outside the dialog and pressing the close button send the same DismissGuide event.
    AlertDialog(
        onDismissRequest = { callback(CardEvent2.DismissGuide.INSTANCE) },
        confirmButton = {
            TextButton(onClick = { callback(CardEvent2.DismissGuide.INSTANCE) }) { Text(stringResource(R.string.close)) }
        },
        title = { Text(guide.title) },
        text = {
            LazyColumn {
                item { Text(guide.description) }
                items(guide.steps) { step ->
                    Column(modifier = Modifier.padding(top = 8.dp)) {
                        Text(step.title, style = MaterialTheme.typography.titleSmall)
                        Text(step.description)
                    }
                }
                // The footer is optional; each footer item becomes one line made of its title, a
                // colon and its description.
                guide.footer?.let { footer ->
                    item { Text(footer.title, style = MaterialTheme.typography.titleSmall, modifier = Modifier.padding(top = 8.dp)) }
                    items(footer.items) { footerItem -> Text(footerItem.title + ": " + footerItem.description) }
                }
            }
        },
    )
}

/** The failure's text: the server's, else the app's generic one. */
@Composable
private fun errorText(error: ApiError.ErrorMessage): String = when (error) {
    is ApiError.ErrorMessage.Text -> error.text
    else -> stringResource(R.string.returnables_error)
}
