/*
 * Renders the reusable bags screen as one scrolling column with up to three sections: the held
 * count against the limit, the advantage lines, and one page of history. The caller owns the
 * paging. It passes the page in `history`, its position in `historyOffset`, and the previous and
 * next callbacks. This composable only decides which buttons are enabled. An Unfilled status hides
 * the count section, and a null `history` hides the whole history block, buttons included.
 */
package unnamed

import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.rememberScrollState
import androidx.compose.foundation.verticalScroll
import androidx.compose.material.Button
import androidx.compose.material.LinearProgressIndicator
import androidx.compose.material.MaterialTheme
import androidx.compose.material.OutlinedButton
import androidx.compose.material.Text
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import androidx.compose.ui.platform.testTag
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.unit.dp
import cz.ixlatia.app.R
import kmp.shared.domain.bridge.placeholder.model.Placeholder
import kmp.shared.domain.bridge.reusablebags.model.ReusableBagsStatus

/**
 * The reusable bags' state: the bags held against the limit (with the edit button where the count
 * may be edited), the advantages of the bags and a page of their history with previous and next
 * buttons.
 */
@Composable
fun BagsUiDataContent(
    bagsStatus: ReusableBagsStatus,
    advantages: List<Placeholder>,
    history: BagHistory?,
    historyOffset: Int,
    onEditClick: () -> Unit,
    onPreviousClick: () -> Unit,
    onNextClick: () -> Unit,
    modifier: Modifier = Modifier,
) {
    // Padding comes after `verticalScroll`, so the 16 dp inset scrolls with the content.
    Column(
        modifier = modifier.verticalScroll(rememberScrollState()).padding(16.dp),
        verticalArrangement = Arrangement.spacedBy(16.dp),
    ) {
        // Binding the status to a local lets the Filled branch read its fields through a smart
        // cast.
        when (val status = bagsStatus) {
            is ReusableBagsStatus.Filled -> {
                Text(stringResource(R.string.bags_label), style = MaterialTheme.typography.h6)
                Text(
                    "${status.inHoldCount} / ${status.maxAllowedCount}",
                    modifier = Modifier.testTag("progressValue"),
                    style = MaterialTheme.typography.h4,
                )
                // Only the bar is clamped, and the text above shows the raw counts. A relProgress
                // of 1.25 just fills the bar, and -0.2 leaves it empty.
                LinearProgressIndicator(
                    progress = status.relProgress.toFloat().coerceIn(0f, 1f),
                    modifier = Modifier.fillMaxWidth(),
                )
                // The edit button appears only when the status allows editing, and it is tagged
                // edit_bags for UI tests.
                if (status.editable) {
                    Button(
                        onClick = onEditClick,
                        modifier = Modifier.fillMaxWidth().testTag("edit_bags"),
                    ) {
                        Text(stringResource(R.string.edit_bags_label))
                    }
                }
            }
            // An Unfilled status draws nothing, not even the label.
            ReusableBagsStatus.Unfilled -> Unit
        }
        // Image placeholders are shown by their text alone, the same as text ones.
        advantages.forEach { advantage ->
            when (advantage) {
                is Placeholder.Text -> Text(advantage.text)
                is Placeholder.Image -> Text(advantage.text)
            }
        }
        if (history != null) {
            Text(stringResource(R.string.returnables_history_title), style = MaterialTheme.typography.h6)
            Text(stringResource(R.string.returnables_history_description), style = MaterialTheme.typography.body2)
            history.entries.forEach { entry ->
                Column(modifier = Modifier.fillMaxWidth()) {
                    // Null parts are dropped before joining with two spaces. A null occurredAt and
                    // an orderId of "123" give "123", and two nulls give an empty caption.
                    Text(listOfNotNull(entry.occurredAt, entry.orderId).joinToString("  "), style = MaterialTheme.typography.caption)
                    // With an atHomeDelta of 2, an onWayDelta of -1 and an atHomeAfter of 5, this
                    // line reads "2 / -1 -> 5".
                    Text("${entry.atHomeDelta} / ${entry.onWayDelta} -> ${entry.atHomeAfter}")
                    entry.note?.let { Text(it, style = MaterialTheme.typography.body2) }
                }
            }
            Row(horizontalArrangement = Arrangement.spacedBy(8.dp)) {
                // Previous is disabled at offset 0, the first page. Next follows `hasMore` of the
                // page passed in.
                OutlinedButton(
                    onClick = onPreviousClick,
                    enabled = historyOffset > 0,
                    modifier = Modifier.testTag("returnables_history_prev"),
                ) { Text("←") }
                OutlinedButton(
                    onClick = onNextClick,
                    enabled = history.hasMore,
                    modifier = Modifier.testTag("returnables_history_next"),
                ) { Text("→") }
            }
        }
    }
}
