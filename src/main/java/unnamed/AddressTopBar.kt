/*
 * Draws a full-width row with a back arrow at the start and, only when showSkipButton is true, a
 * skip text button at the end; both buttons just forward their clicks to the caller's onBack and
 * onSkip.
 */
package unnamed

import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.material.icons.Icons
import androidx.compose.material.icons.automirrored.filled.ArrowBack
import androidx.compose.material3.Icon
import androidx.compose.material3.IconButton
import androidx.compose.material3.Text
import androidx.compose.material3.TextButton
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.unit.dp
import androidx.compose.ui.res.stringResource
import cz.ixlatia.app.R

/** The address input screen's bar: back on the left, and "skip" on the right where the screen may be skipped. */
@Composable
fun AddressTopBar(
    showSkipButton: Boolean,
    onSkip: () -> Unit,
    onBack: () -> Unit,
    modifier: Modifier = Modifier,
) {
    Row(
        modifier = modifier
            .fillMaxWidth()
            .padding(horizontal = 4.dp),
        verticalAlignment = Alignment.CenterVertically,
    ) {
        IconButton(onClick = onBack) {
            // The AutoMirrored arrow flips to point the other way in right-to-left layouts.
            Icon(Icons.AutoMirrored.Filled.ArrowBack, contentDescription = null)
        }
        // This empty weighted row takes up all the leftover width, which pushes the skip button to
        // the far end.
        Row(Modifier.weight(1f)) {}
        if (showSkipButton) {
            TextButton(onClick = onSkip) {
                Text(stringResource(R.string.onboarding_skip))
            }
        }
    }
}
