/*
 * Shows the app-unavailable notice from an AppUnavailableState. Each UiText is resolved to a
 * string during composition, and the screen sends no events.
 */
package unnamed

import androidx.compose.foundation.Image
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.platform.testTag
import androidx.compose.ui.res.painterResource
import androidx.compose.ui.text.style.TextAlign
import androidx.compose.ui.unit.dp

/**
 * The app-unavailable notice: an image above the status's title and text, centred (the compiled
 * form is ComposableLambdaWrapper's case 0). A missing title or text shows as empty.
 */
@Composable
fun AppUnavailableScreen(uiData: AppUnavailableState) {
    // spacedBy with CenterVertically puts 16dp between the three items and centres the group
    // vertically in the full-size column.
    Column(
        modifier = Modifier.fillMaxSize(),
        verticalArrangement = Arrangement.spacedBy(16.dp, Alignment.CenterVertically),
        horizontalAlignment = Alignment.CenterHorizontally,
    ) {
        // The image has an empty content description and carries the imgEmpty test tag.
        Image(painterResource(2131230989), "", Modifier.testTag("imgEmpty"))
        // Both texts fill the width so that centred alignment applies across it. The title uses
        // the title style (18sp SemiBold in DEFAULT), and the subtitle below uses bodyLarge (16sp
        // Normal).
        Text(
            uiData.title?.resolveText() ?: "",
            Modifier.fillMaxWidth(),
            style = AppTheme.typography.title,
            textAlign = TextAlign.Center,
        )
        Text(
            uiData.subtitle?.resolveText() ?: "",
            Modifier.fillMaxWidth(),
            style = AppTheme.typography.bodyLarge,
            textAlign = TextAlign.Center,
        )
    }
}
