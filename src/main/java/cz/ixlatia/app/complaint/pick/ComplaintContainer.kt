/*
 * Draws the complaint screen entirely from the given state. Every user action leaves through
 * onAction as a ScreenAction4 value, and error dismissals leave through onStateError. Nothing here
 * changes the data, so the caller must feed updated state back before a new quantity, checkbox
 * value or error list can show. Quantity buttons send the new absolute count rather than a step,
 * and this screen keeps each count between zero and the pieces bought. The attributed item is
 * moved to the top of the list.
 */
package cz.ixlatia.app.complaint.pick

import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.size
import androidx.compose.foundation.lazy.LazyColumn
import androidx.compose.foundation.lazy.items
import androidx.compose.material3.AlertDialog
import androidx.compose.material3.Button
import androidx.compose.material3.Checkbox
import androidx.compose.material3.CircularProgressIndicator
import androidx.compose.material3.HorizontalDivider
import androidx.compose.material3.MaterialTheme
import androidx.compose.material3.Text
import androidx.compose.material3.TextButton
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.platform.testTag
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.unit.dp
import coil.compose.AsyncImage
import cz.ixlatia.app.R
import unnamed.ComplaintItemVo
import unnamed.ComplaintState
import unnamed.ContactAction2
import unnamed.ScreenAction4
import unnamed.UiEvent6
import unnamed.UiStateHolder

/**
 * The complaint screen: a title bar with back, the image of the item the complaint starts from,
 * the order's items with the pieces claimed of each (the item of [attributionToProblematicItem]
 * first), the choice to give the refund to the charity, the customer care contacts and the
 * confirm button. Where no item may be claimed a notice stands instead of the choices. Each
 * message of [ComplaintState.errors] shows as a dialog; dismissing it calls [onStateError].
 */
@Composable
fun ComplaintContainer(
    state: UiStateHolder.UiState<ComplaintState, ContactAction2>,
    onAction: (UiEvent6) -> Unit,
    onStateError: (String) -> Unit,
    onBackClicked: () -> Unit,
    itemImageUrl: String?,
    modifier: Modifier = Modifier,
    attributionToProblematicItem: ComplaintSubmitAttributionItem,
) {
    val data = state.uiData
    // A descending sort on a Boolean puts matching rows first. The sort is stable, so [A, B, C]
    // with B matching becomes [B, A, C]. An orderRowId of -1 matches no row unless some
    // inventoryId is -1, so the order stays unchanged.
    val items = data.items.sortedByDescending { it.inventoryId == attributionToProblematicItem.orderRowId }
    Column(modifier = modifier.fillMaxSize()) {
        Row(
            modifier = Modifier.fillMaxWidth().padding(horizontal = 8.dp, vertical = 4.dp),
            verticalAlignment = Alignment.CenterVertically,
        ) {
            TextButton(onClick = onBackClicked, modifier = Modifier.testTag("buttonBack")) {
                Text(stringResource(R.string.close))
            }
            Text(
                text = stringResource(R.string.complaint_screen_title),
                style = MaterialTheme.typography.titleMedium,
            )
        }
        HorizontalDivider(modifier = Modifier.fillMaxWidth())
        // While loading, the spinner takes the weighted middle space, and the bottom controls are
        // still drawn.
        if (state.isLoading) {
            Box(modifier = Modifier.fillMaxWidth().weight(1f), contentAlignment = Alignment.Center) {
                CircularProgressIndicator()
            }
        } else {
            // weight(1f) gives the list whatever height is left, keeping the bottom column on
            // screen.
            LazyColumn(
                modifier = Modifier.fillMaxWidth().weight(1f),
                verticalArrangement = Arrangement.spacedBy(12.dp),
            ) {
                // The image is the list's first entry and appears only when a URL is given.
                if (itemImageUrl != null) {
                    item {
                        AsyncImage(
                            model = itemImageUrl,
                            contentDescription = null,
                            modifier = Modifier.fillMaxWidth().height(160.dp).padding(16.dp),
                        )
                    }
                }
                items(items) { item -> ComplaintItemRow(item, onAction) }
            }
        }
        Column(
            modifier = Modifier.fillMaxWidth().padding(16.dp),
            verticalArrangement = Arrangement.spacedBy(8.dp),
        ) {
            // The donate row needs both an allowed complaint and a charity name. Otherwise, when
            // complaints are not allowed, the notice shows only after loading has ended.
            if (data.isComplaintAllowed) {
                val charityName = data.charityName
                if (charityName != null) {
                    Row(verticalAlignment = Alignment.CenterVertically) {
                        Checkbox(
                            checked = data.shouldDonate,
                            onCheckedChange = { onAction(ScreenAction4.OnDonateChecked(it)) },
                            modifier = Modifier.testTag("checkboxDonate"),
                        )
                        Text(stringResource(R.string.complaint_option_with_detail, charityName))
                    }
                }
            } else if (!state.isLoading) {
                Text(
                    text = stringResource(R.string.complaint_unavailable),
                    style = MaterialTheme.typography.bodySmall,
                )
            }
            // Each contact is optional, and its action carries the value that was tapped.
            data.contactInfo?.email?.let { email ->
                TextButton(onClick = { onAction(ScreenAction4.OnEmailClicked(email)) }) { Text(email) }
            }
            data.contactInfo?.phone?.let { phoneNumber ->
                TextButton(onClick = { onAction(ScreenAction4.OnCallClicked(phoneNumber)) }) { Text(phoneNumber) }
            }
            // Confirm needs an allowed complaint, no load in progress and at least one item with a
            // claimed piece. If every row shows 0, it stays disabled.
            Button(
                onClick = { onAction(ScreenAction4.OnConfirm) },
                enabled = data.isComplaintAllowed && !state.isLoading && data.items.any { it.claimedPieces > 0 },
                modifier = Modifier.fillMaxWidth().testTag("buttonConfirmComplaint"),
            ) {
                Text(stringResource(R.string.confirm_complaint))
            }
        }
    }
    // Each message gets its own dialog, so several stack on screen. Either way of dismissing hands
    // the message back. It shows again on the next composition unless the caller removes it from
    // errors.
    data.errors.forEach { error ->
        AlertDialog(
            onDismissRequest = { onStateError(error) },
            confirmButton = {
                TextButton(onClick = { onStateError(error) }) { Text(stringResource(R.string.error_dialog_confirm)) }
            },
            title = { Text(stringResource(R.string.error_dialog_title)) },
            text = { Text(error) },
        )
    }
}

/**
 * One item: its image, name and the pieces claimed of the pieces bought, with buttons taking one
 * piece off or adding one. Items that can't be claimed show no buttons.
 */
@Composable
private fun ComplaintItemRow(item: ComplaintItemVo, onAction: (UiEvent6) -> Unit) {
    Row(
        modifier = Modifier.fillMaxWidth().padding(horizontal = 16.dp).testTag("complaintItem"),
        verticalAlignment = Alignment.CenterVertically,
        horizontalArrangement = Arrangement.spacedBy(8.dp),
    ) {
        AsyncImage(model = item.imageUrl, contentDescription = null, modifier = Modifier.size(48.dp))
        Text(text = item.name, modifier = Modifier.weight(1f))
        // Minus sends one piece fewer and is disabled at zero. At 2 / 3 it sends 1.
        if (item.isComplaintAllowed) {
            TextButton(
                onClick = { onAction(ScreenAction4.OnQuantityChanged(item.inventoryId, item.claimedPieces - 1)) },
                enabled = item.claimedPieces > 0,
            ) { Text("-") }
        }
        // Shows the pieces claimed over the pieces bought.
        Text("${item.claimedPieces} / ${item.pieces}")
        // Plus sends one piece more and is disabled once every bought piece is claimed. At 2 / 3
        // it sends 3, and at 3 / 3 it is off.
        if (item.isComplaintAllowed) {
            TextButton(
                onClick = { onAction(ScreenAction4.OnQuantityChanged(item.inventoryId, item.claimedPieces + 1)) },
                enabled = item.claimedPieces < item.pieces,
            ) { Text("+") }
        }
    }
}
