/*
 * Renders the delivery-slot picker as one LazyColumn from a StateFlow of UiData29. The state is
 * only read here: every tap becomes a BridgeAction. Highlights come from the state's
 * selectedDestination, selectedDayIndex and selectedSlotId, so a choice appears only after the
 * state updates. ChoiceButton draws destination and day tabs; SlotRow draws the express slot and
 * the chosen day's slots alike.
 */
package cz.ixlatia.app.ui.timeslots

import androidx.compose.foundation.clickable
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.PaddingValues
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.lazy.LazyColumn
import androidx.compose.foundation.lazy.LazyRow
import androidx.compose.foundation.lazy.items
import androidx.compose.foundation.lazy.itemsIndexed
import androidx.compose.material.icons.Icons
import androidx.compose.material.icons.filled.Close
import androidx.compose.material3.Button
import androidx.compose.material3.Icon
import androidx.compose.material3.IconButton
import androidx.compose.material3.MaterialTheme
import androidx.compose.material3.OutlinedButton
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.runtime.collectAsState
import androidx.compose.runtime.getValue
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.unit.dp
import kmp.shared.domain.bridge.timeslot.model.TimeSlot
import kotlinx.coroutines.flow.StateFlow
import unnamed.BridgeAction
import unnamed.InContentMessageCard
import unnamed.UiData29

/**
 * The delivery slot picker: the destinations (when there are several), the announcements, the
 * express slot, the days as tabs and the chosen day's slots. Every choice goes out as a
 * [BridgeAction].
 */
@Composable
fun TimeslotsContent(
    data: StateFlow<UiData29>,
    onAction: (BridgeAction) -> Unit,
) {
    // Each new value of the flow recomposes the whole list.
    val state by data.collectAsState()
    LazyColumn(
        modifier = Modifier.fillMaxSize(),
        contentPadding = PaddingValues(16.dp),
        verticalArrangement = Arrangement.spacedBy(8.dp),
    ) {
        // The destination row appears only when the state asks for it. A null selectedDestination
        // highlights no button.
        if (state.showDestinationSelector) {
            item {
                LazyRow(horizontalArrangement = Arrangement.spacedBy(8.dp)) {
                    items(state.destinations) { destination ->
                        ChoiceButton(
                            text = destination.display,
                            selected = destination.id == state.selectedDestination?.id,
                            onClick = { onAction(BridgeAction.OnDestinationSelect(destination)) },
                        )
                    }
                }
            }
        }
        items(state.announcements) { announcement ->
            Row(verticalAlignment = Alignment.CenterVertically) {
                InContentMessageCard(announcement, Modifier.weight(1f), onLinkClick = {})
                // The close button appears only for closeable announcements and sends the
                // announcement itself back.
                if (announcement.closeable) {
                    IconButton(onClick = { onAction(BridgeAction.OnAnnouncementHideClick(announcement)) }) {
                        Icon(Icons.Filled.Close, contentDescription = null)
                    }
                }
            }
        }
        // The express item is added only when an express slot exists. Its highlight uses the same
        // slotId comparison as the day's slots.
        state.expressSlot?.let { express ->
            item {
                Column {
                    // The message line appears above the express slot only when the state holds
                    // one.
                    state.expressDeliveryMessage?.let { Text(it, style = MaterialTheme.typography.bodySmall) }
                    SlotRow(express, express.slotId == state.selectedSlotId, onAction)
                }
            }
        }
        item {
            LazyRow(horizontalArrangement = Arrangement.spacedBy(8.dp)) {
                // The list index is the tab's identity: OnTabChanged carries it, and it is
                // compared with selectedDayIndex. A missing label shows as empty text.
                itemsIndexed(state.daySlots) { index, day ->
                    ChoiceButton(
                        text = day.label.orEmpty(),
                        selected = index == state.selectedDayIndex,
                        onClick = { onAction(BridgeAction.OnTabChanged(index)) },
                    )
                }
            }
        }
        // getOrNull turns an out-of-range index into null, for example with an empty daySlots. The
        // restriction and slot items are then simply left out instead of throwing.
        val day = state.daySlots.getOrNull(state.selectedDayIndex)
        // The summary item appears only when the day has a restriction summary. Its title and each
        // message are skipped when null.
        day?.restrictionMessageSummary?.let { summary ->
            item {
                Column {
                    summary.title?.let { Text(it, style = MaterialTheme.typography.titleSmall) }
                    summary.messages.forEach { message ->
                        message.message?.let { Text(it, style = MaterialTheme.typography.bodySmall) }
                    }
                }
            }
        }
        // The hour map is sorted by key in natural order, and its lists are joined in that order:
        // keys 10 to [a] and 8 to [b, c] give b, c, a. A missing day, slots or map gives an empty
        // list.
        val slots = day?.slots?.hourSlots?.toSortedMap()?.values?.flatten().orEmpty()
        // No key is given, so these rows are tracked by position.
        items(slots) { slot ->
            SlotRow(slot, slot.slotId == state.selectedSlotId, onAction)
        }
    }
}

/**
 * A selected choice is a filled Button and any other is outlined. Both still call onClick, so
 * tapping the selected tab sends the action again.
 */
@Composable
private fun ChoiceButton(text: String, selected: Boolean, onClick: () -> Unit) {
    if (selected) {
        Button(onClick = onClick) { Text(text) }
    } else {
        OutlinedButton(onClick = onClick) { Text(text) }
    }
}

/** One slot: its time window and capacity message; a full slot can't be chosen. */
@Composable
private fun SlotRow(slot: TimeSlot, selected: Boolean, onAction: (BridgeAction) -> Unit) {
    // Selection takes precedence: a selected slot is primary even if it is disabled, an enabled
    // one uses onSurface, and the rest are outline.
    val color = when {
        selected -> MaterialTheme.colorScheme.primary
        slot.isEnabled -> MaterialTheme.colorScheme.onSurface
        else -> MaterialTheme.colorScheme.outline
    }
    // clickable comes before padding, so the padded area is tappable too. A disabled slot sends no
    // OnSlotSelected.
    Row(
        modifier = Modifier
            .fillMaxWidth()
            .clickable(enabled = slot.isEnabled) { onAction(BridgeAction.OnSlotSelected(slot)) }
            .padding(vertical = 12.dp),
        horizontalArrangement = Arrangement.SpaceBetween,
    ) {
        Text(slot.timeWindow.orEmpty(), color = color, style = MaterialTheme.typography.bodyLarge)
        // The capacity line shows only when both the capacity and its message are non-null.
        slot.slotCapacity?.capacityMessage?.let { Text(it, color = color, style = MaterialTheme.typography.bodySmall) }
    }
}
