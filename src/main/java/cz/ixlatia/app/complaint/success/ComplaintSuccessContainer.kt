/*
 * Draws the screen shown after a complaint is sent, entirely from the given state. Every action
 * leaves as a ComplaintEvent through onAction. The only state kept here is each item's draft
 * custom reason, held until Send passes it on. For each item, the selected reason's textArea and
 * imgForm flags decide which follow-up inputs appear. The item's loading and confirmed flags lock
 * the matching buttons while a request for that item runs or after its photos are accepted. Photos
 * arrive as raw bytes and are decoded while drawing.
 */
package cz.ixlatia.app.complaint.success

import android.graphics.BitmapFactory
import androidx.compose.foundation.Image
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.size
import androidx.compose.foundation.lazy.LazyColumn
import androidx.compose.foundation.lazy.items
import androidx.compose.material3.Button
import androidx.compose.material3.CircularProgressIndicator
import androidx.compose.material3.FilterChip
import androidx.compose.material3.HorizontalDivider
import androidx.compose.material3.MaterialTheme
import androidx.compose.material3.OutlinedTextField
import androidx.compose.material3.Text
import androidx.compose.material3.TextButton
import androidx.compose.runtime.Composable
import androidx.compose.runtime.getValue
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.saveable.rememberSaveable
import androidx.compose.runtime.setValue
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.asImageBitmap
import androidx.compose.ui.platform.testTag
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.unit.dp
import coil.compose.AsyncImage
import cz.ixlatia.app.R
import unnamed.ComplaintEvent
import unnamed.ComplaintSuccessItemVo
import unnamed.ComplaintUiData
import unnamed.NavigationAction3
import unnamed.UiStateHolder

/**
 * The screen after a complaint is sent: a title bar with back, the refund (to the charity where
 * it was donated), then each claimed item with its reasons, the custom reason where the chosen
 * reason asks for text, and its photos where it asks for an image (add, remove, send), and the
 * button that rates the order. [onStateError] is where the compiled screen took the view
 * model's onUiEventConsumed; the events themselves are handled and consumed by the fragment.
 */
@Composable
fun ComplaintSuccessContainer(
    state: UiStateHolder.UiState<ComplaintUiData, NavigationAction3>,
    onAction: (ComplaintEvent) -> Unit,
    onStateError: (NavigationAction3) -> Unit,
    modifier: Modifier = Modifier,
) {
    val data = state.uiData
    Column(modifier = modifier.fillMaxSize()) {
        Row(
            modifier = Modifier.fillMaxWidth().padding(horizontal = 8.dp, vertical = 4.dp),
            verticalAlignment = Alignment.CenterVertically,
        ) {
            TextButton(
                onClick = { onAction(ComplaintEvent.NavigateBack) },
                modifier = Modifier.testTag("buttonBack"),
            ) {
                Text(stringResource(R.string.close))
            }
            Text(
                text = stringResource(R.string.complaint_success_title),
                style = MaterialTheme.typography.titleMedium,
            )
        }
        HorizontalDivider(modifier = Modifier.fillMaxWidth())
        // The spinner replaces the list only while loading with no items yet, so a reload with
        // items keeps the list visible.
        if (state.isLoading && data.items.isEmpty()) {
            Box(modifier = Modifier.fillMaxWidth().weight(1f), contentAlignment = Alignment.Center) {
                CircularProgressIndicator()
            }
        } else {
            LazyColumn(
                modifier = Modifier.fillMaxWidth().weight(1f),
                verticalArrangement = Arrangement.spacedBy(12.dp),
            ) {
                // The refund header is always the list's first entry. The amount is shown through
                // toString, and the charity line appears only when a name is set.
                item {
                    Column(modifier = Modifier.padding(16.dp)) {
                        Text(stringResource(R.string.complaint_success_credit, data.creditAmount.toString()))
                        data.charityName?.let { Text(stringResource(R.string.complaint_charity_message, it)) }
                    }
                }
                items(data.items) { item -> ComplaintSuccessItemRow(item, onAction) }
            }
        }
        // The rating button sits outside the list, so it stays below it instead of scrolling away.
        if (data.showRatingButton) {
            Button(
                onClick = { onAction(ComplaintEvent.RateOrder) },
                modifier = Modifier.fillMaxWidth().padding(16.dp).testTag("buttonRateOrder"),
            ) {
                Text(stringResource(R.string.complaint_success_rate_order))
            }
        }
    }
}

/** One claimed item: its reasons, then the text or photos the chosen reason asks for. */
@Composable
private fun ComplaintSuccessItemRow(item: ComplaintSuccessItemVo, onAction: (ComplaintEvent) -> Unit) {
    Column(
        modifier = Modifier.fillMaxWidth().padding(horizontal = 16.dp),
        verticalArrangement = Arrangement.spacedBy(8.dp),
    ) {
        Row(verticalAlignment = Alignment.CenterVertically) {
            item.imageUrl?.let { AsyncImage(model = it, contentDescription = null, modifier = Modifier.size(48.dp)) }
            Text(
                text = stringResource(R.string.complaint_detail_format, item.name),
                modifier = Modifier.padding(start = 8.dp),
            )
        }
        // Reasons are re-sorted by position on each composition. A chip is selected when it equals
        // item.selectedReason. All chips are disabled while a reason request for this item runs,
        // and the event carries the whole item along with the reason.
        item.reasons.sortedBy { it.position }.forEach { reason ->
            FilterChip(
                selected = reason == item.selectedReason,
                onClick = { onAction(ComplaintEvent.OnReasonSelected(item, reason)) },
                enabled = !item.isReasonLoading,
                label = { Text(reason.label) },
            )
        }
        // Read once into a local val so the null checks below smart-cast it.
        val reason = item.selectedReason
        if (reason != null && reason.textArea) {
            // The draft is keyed on warrantyClaimItemId and starts from item.customReason. Later
            // changes to item.customReason do not replace it while the key stays the same.
            var text by rememberSaveable(item.warrantyClaimItemId) { mutableStateOf(item.customReason.orEmpty()) }
            OutlinedTextField(
                value = text,
                onValueChange = { text = it },
                label = { Text(stringResource(R.string.complaint_success_custom_reason)) },
                modifier = Modifier.fillMaxWidth(),
            )
            // Send passes the draft text. It is disabled for blank or whitespace-only text and
            // while a send for this item runs.
            Button(
                onClick = { onAction(ComplaintEvent.SendCustomReason(item.warrantyClaimItemId, text)) },
                enabled = text.isNotBlank() && !item.customReasonLoading,
            ) {
                Text(stringResource(R.string.complaint_success_send))
            }
        }
        if (reason != null && reason.imgForm) {
            // index is the photo's position in item.photos, and DeletePhoto uses it to name the
            // photo.
            item.photos.forEachIndexed { index, bytes ->
                Row(verticalAlignment = Alignment.CenterVertically) {
                    // Null bytes, or bytes that decodeByteArray cannot read (it returns null),
                    // show no image, but the delete button still appears. Decoding runs on every
                    // recomposition of this row.
                    bytes?.let { BitmapFactory.decodeByteArray(it, 0, it.size) }?.let {
                        Image(bitmap = it.asImageBitmap(), contentDescription = null, modifier = Modifier.size(64.dp))
                    }
                    // Once photosConfirmed is set, photos stay visible but lose their delete
                    // buttons, and the add and upload row below is hidden.
                    if (!item.photosConfirmed) {
                        TextButton(onClick = { onAction(ComplaintEvent.DeletePhoto(item.warrantyClaimItemId, index)) }) {
                            Text(stringResource(R.string.complaint_success_delete_photo))
                        }
                    }
                }
            }
            if (!item.photosConfirmed) {
                Row(horizontalArrangement = Arrangement.spacedBy(8.dp)) {
                    TextButton(
                        onClick = { onAction(ComplaintEvent.OnAddPhotoClick(item.warrantyClaimItemId)) },
                        enabled = !item.isPhotoLoading,
                    ) {
                        Text(stringResource(R.string.complaint_success_add_photo))
                    }
                    // Upload needs at least one entry in item.photos, null entries included, and
                    // no photo request in progress.
                    Button(
                        onClick = { onAction(ComplaintEvent.UploadPhotos(item.warrantyClaimItemId)) },
                        enabled = item.photos.isNotEmpty() && !item.isPhotoLoading,
                    ) {
                        Text(stringResource(R.string.complaint_success_upload_photos))
                    }
                }
            }
        }
        HorizontalDivider(modifier = Modifier.fillMaxWidth())
    }
}
