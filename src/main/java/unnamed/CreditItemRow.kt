/*
 * Draws a used credit's row, which keeps its own open or closed flag, so a tap both toggles the
 * details locally and notifies the caller. DetailLine lays out each detail as a label on the left
 * and its value on the right.
 */
package unnamed

import androidx.compose.foundation.clickable
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.material3.MaterialTheme
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.runtime.getValue
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.saveable.rememberSaveable
import androidx.compose.runtime.setValue
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.platform.testTag
import androidx.compose.ui.text.font.FontWeight
import androidx.compose.ui.unit.dp
import dev.icerock.moko.resources.compose.stringResource

/**
 * A used credit's row: its date and the amount used; a tap opens or closes its details (the order
 * number when there is one, the validity, the reason when given) and hands the item to [onClick].
 */
@Composable
internal fun CreditItemRow(
    item: CreditHistoryItemVo,
    onClick: (CreditHistoryItemVo) -> Unit,
    modifier: Modifier = Modifier,
) {
    // The flag is saved across recomposition and configuration changes, keyed by item.id. A row
    // with a new id starts again from item.isExpanded, so stable ids are what keep a row open
    // while the list's state changes.
    var expanded by rememberSaveable(item.id) { mutableStateOf(item.isExpanded) }
    Column(
        modifier = modifier
            .fillMaxWidth()
            .clickable {
                // The row toggles itself before telling the caller, so onClick does not need to
                // track expansion.
                expanded = !expanded
                onClick(item)
            }
            .padding(horizontal = 16.dp, vertical = 12.dp),
    ) {
        Row(verticalAlignment = Alignment.CenterVertically) {
            Text(
                text = item.createdAt,
                style = MaterialTheme.typography.bodyMedium,
                modifier = Modifier.weight(1f),
            )
            // amountFormatted already carries the plus sign for positive amounts, and the unit
            // follows after a space, e.g. "+5" plus the unit string.
            Text(
                text = "${item.amountFormatted} ${stringResource(Strings.creditUnit)}",
                style = MaterialTheme.typography.bodyMedium,
                fontWeight = FontWeight.Bold,
                modifier = Modifier.testTag("usedCreditItemValue"),
            )
        }
        if (expanded) {
            // The order number line appears only when orderId is non-null, shown with a leading
            // '#', e.g. "#1234".
            item.orderId?.let { orderId ->
                DetailLine(stringResource(Strings.creditOrderNumber), "#$orderId", "creditOrderNumber")
            }
            // The validity line shows whenever the row is open.
            DetailLine(stringResource(Strings.creditValidity), item.validUntil, "creditValidity")
            // A null or empty reason adds no line.
            if (!item.reason.isNullOrEmpty()) {
                DetailLine(stringResource(Strings.creditReason), item.reason, "creditReason")
            }
        }
    }
}

/**
 * The label takes the free width in the secondary colour, the value sits at its natural width on
 * the right, and the test tag covers the whole line.
 */
@Composable
private fun DetailLine(label: String, value: String, tag: String) {
    Row(modifier = Modifier.fillMaxWidth().padding(top = 8.dp).testTag(tag)) {
        Text(
            text = label,
            style = MaterialTheme.typography.bodySmall,
            color = MaterialTheme.colorScheme.onSurfaceVariant,
            modifier = Modifier.weight(1f),
        )
        Text(text = value, style = MaterialTheme.typography.bodySmall)
    }
}
