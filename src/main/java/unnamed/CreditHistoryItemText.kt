/*
 * Lays out one credit history row: a Row whose left Column takes all the free width and stacks the
 * main text over an optional secondary line, with the bold value placed after an 8dp gap on the
 * right. The click handler and the test tag sit on the whole row. [style] only switches the main
 * text between bold and normal weight.
 */
package unnamed

import androidx.compose.foundation.clickable
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.width
import androidx.compose.material3.MaterialTheme
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.platform.testTag
import androidx.compose.ui.text.font.FontWeight
import androidx.compose.ui.text.style.TextOverflow
import androidx.compose.ui.unit.dp

/**
 * A credit history row: the main text (up to [lines] lines) over its secondary text on the left, the
 * value on the right, aligned to each other by [verticalAlignment]; clickable only with an [onClick].
 */
@Composable
internal fun CreditHistoryItemText(
    text: String,
    style: ItemTextStyle,
    secondary: SecondaryText?,
    modifier: Modifier = Modifier,
    value: String,
    lines: Int = 1,
    tag: String,
    valueTag: String,
    verticalAlignment: Alignment.Vertical = Alignment.CenterVertically,
    onClick: (() -> Unit)?,
) {
    // Clickable comes first in the chain, before the caller's modifier, so the click area also
    // covers any padding the caller adds. Without an onClick the row takes no clicks at all.
    val rowModifier = if (onClick != null) Modifier.clickable(onClick = onClick) else Modifier
    Row(
        modifier = rowModifier.then(modifier).fillMaxWidth().testTag(tag),
        verticalAlignment = verticalAlignment,
    ) {
        // weight(1f) gives the texts whatever width the value leaves, so long text is cut off with
        // an ellipsis after [lines] lines instead of pushing the value off the row.
        Column(modifier = Modifier.weight(1f)) {
            Text(
                text = text,
                style = MaterialTheme.typography.bodyMedium,
                fontWeight = if (style == ItemTextStyle.Bold) FontWeight.Bold else FontWeight.Normal,
                maxLines = lines,
                overflow = TextOverflow.Ellipsis,
            )
            // Only a Plain secondary text adds a second, smaller line in the variant colour. With
            // null the column holds the main text alone.
            when (secondary) {
                is SecondaryText.Plain -> Text(
                    text = secondary.text,
                    style = MaterialTheme.typography.bodySmall,
                    color = MaterialTheme.colorScheme.onSurfaceVariant,
                )
                null -> Unit
            }
        }
        Spacer(modifier = Modifier.width(8.dp))
        Text(
            text = value,
            style = MaterialTheme.typography.bodyMedium,
            fontWeight = FontWeight.Bold,
            modifier = Modifier.testTag(valueTag),
        )
    }
}
