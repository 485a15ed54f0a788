/*
 * Stacks the price rows, the total row and an optional footnote in one padded column, with the
 * label on the left and the amount on the right of each row.
 */
package unnamed

import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.material3.MaterialTheme
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import androidx.compose.ui.unit.dp

/**
 * The price summary: one line per price item (label and price), then the total with its
 * description, then the footnote when there is one.
 */
@Composable
fun CheckoutSummary(
    rows: List<PriceCompositionVo>,
    total: String,
    totalDescription: String?,
    modifier: Modifier,
    footnote: String?,
) {
    Column(modifier = modifier.padding(horizontal = 16.dp, vertical = 8.dp)) {
        rows.forEach { row ->
            Row(modifier = Modifier.fillMaxWidth().padding(vertical = 2.dp)) {
                // Weight 1 lets the label take the width the price leaves, pushing the price to
                // the right edge.
                AppText(text = row.label, style = MaterialTheme.typography.bodyMedium, modifier = Modifier.weight(1f))
                AppText(text = row.formattedPrice, style = MaterialTheme.typography.bodyMedium)
            }
        }
        Row(modifier = Modifier.fillMaxWidth().padding(top = 8.dp)) {
            // A null description becomes empty text, so the total still stays right-aligned.
            AppText(
                text = totalDescription.orEmpty(),
                style = MaterialTheme.typography.titleMedium,
                modifier = Modifier.weight(1f),
            )
            AppText(text = total, style = MaterialTheme.typography.titleMedium)
        }
        // Only a null footnote is left out; the 4.dp top padding separates it from the total.
        if (footnote != null) {
            AppText(
                text = footnote,
                style = MaterialTheme.typography.bodySmall,
                color = MaterialTheme.colorScheme.onSurfaceVariant,
                modifier = Modifier.padding(top = 4.dp),
            )
        }
    }
}
