/*
 * Lists the benefits as bullet lines.
 */
package unnamed

import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.padding
import androidx.compose.material3.MaterialTheme
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import androidx.compose.ui.unit.dp

/** The benefits the order brings, one bullet line each. */
@Composable
fun BenefitList(benefits: List<String>, modifier: Modifier) {
    Column(modifier = modifier.padding(horizontal = 16.dp, vertical = 8.dp)) {
        // An empty list still leaves an empty padded column.
        benefits.forEach { benefit ->
            AppText(text = "\u2022 $benefit", style = MaterialTheme.typography.bodyMedium)
        }
    }
}
