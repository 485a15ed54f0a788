/*
 * Renders one stateless composable that reads only deliveryWindowText and isPickup from the
 * ListingConfig it is given. It keeps no state and emits no events, so what it shows follows from
 * those two fields and the string resources.
 */
package unnamed

import androidx.compose.foundation.Image
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.size
import androidx.compose.material3.MaterialTheme
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.platform.testTag
import androidx.compose.ui.res.painterResource
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.text.AnnotatedString
import androidx.compose.ui.text.fromHtml
import androidx.compose.ui.text.style.TextAlign
import androidx.compose.ui.unit.dp
import cz.ixlatia.app.R

/**
 * The order success page's header: the success icon (64 by 64), the title and, when there is a
 * time window, the pickup or delivery template filled with it (the template may hold HTML), in the
 * secondary text colour. Full width, 20 of horizontal padding.
 */
@Composable
fun SuccessMessage(data: ListingConfig, modifier: Modifier = Modifier) {
    // Read once into a local, so the empty check and the template argument use the same value.
    val deliveryWindowText = data.deliveryWindowText
    // The caller's modifier comes first in the chain, and the full width and side padding added
    // here follow it.
    Column(
        modifier = modifier.fillMaxWidth().padding(horizontal = 20.dp),
        verticalArrangement = Arrangement.Center,
        horizontalAlignment = Alignment.CenterHorizontally,
    ) {
        // Decorative only: a null contentDescription keeps screen readers from announcing the
        // icon.
        Image(
            painter = painterResource(R.drawable.screen_content_lambda11_load),
            contentDescription = null,
            modifier = Modifier.size(64.dp),
        )
        // The successLabel test tag lets UI tests find the title, so renaming it changes how tests
        // look it up.
        Text(
            text = stringResource(R.string.success_title),
            style = MaterialTheme.typography.titleLarge,
            color = MaterialTheme.colorScheme.onSurface,
            textAlign = TextAlign.Center,
            modifier = Modifier.fillMaxWidth().padding(top = 16.dp).testTag("successLabel"),
        )
        // Both null and empty hide the line, so a template is never shown with nothing filled in;
        // for example, an empty window skips this Text entirely.
        if (!deliveryWindowText.isNullOrEmpty()) {
            // isPickup only chooses the wording; the same window string fills whichever template
            // is picked.
            val template = if (data.isPickup) R.string.success_pickup_window else R.string.success_delivery_window
            // HTML parsing runs after the template is formatted, so markup in either the template
            // or the window text is rendered rather than shown literally.
            Text(
                text = AnnotatedString.fromHtml(stringResource(template, deliveryWindowText)),
                style = MaterialTheme.typography.bodyMedium,
                color = MaterialTheme.colorScheme.onSurfaceVariant,
                textAlign = TextAlign.Center,
                modifier = Modifier.fillMaxWidth().padding(top = 8.dp),
            )
        }
    }
}
