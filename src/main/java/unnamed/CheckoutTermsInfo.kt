/*
 * Shows the terms notice as a primary-coloured line that can be tapped.
 */
package unnamed

import androidx.compose.foundation.clickable
import androidx.compose.foundation.layout.padding
import androidx.compose.material3.MaterialTheme
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.unit.dp
import cz.ixlatia.app.R

/** The line telling that ordering accepts the terms and conditions; tapping it opens them. */
@Composable
fun CheckoutTermsInfo(modifier: Modifier, onTermsClick: () -> Unit) {
    // Clickable comes before padding, so the padded area around the text also reacts to taps; the
    // caller's modifier is applied first.
    AppText(
        text = stringResource(R.string.checkout_terms_info),
        style = MaterialTheme.typography.bodySmall,
        color = MaterialTheme.colorScheme.primary,
        modifier = modifier.clickable(onClick = onTermsClick).padding(horizontal = 16.dp, vertical = 8.dp),
    )
}
