/*
 * Lays out the join sheet as a centred column: title, body text, a full-width join button and a
 * full-width cancel button. It holds no state and only forwards the two clicks. The caller
 * supplies the texts and the enabled flag and decides what each click does.
 */
package kmp.shared.feature.atom.shoppinglist.presentation.ui

import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.material3.Button
import androidx.compose.material3.Text
import androidx.compose.material3.TextButton
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.text.style.TextAlign
import androidx.compose.ui.unit.dp
import cz.ixlatia.app.R
import unnamed.AppTypography

/**
 * The join sheet's content: [title], [text], the join button (enabled by [isEnabled]) and a cancel
 * button. What happens on either button is up to the caller.
 */
@Composable
fun ShoppingListJoinBottomSheet(
    title: String,
    text: String,
    buttonText: String,
    isEnabled: Boolean,
    onButtonClick: () -> Unit,
    onDismiss: () -> Unit,
    modifier: Modifier? = null,
) {
    // A caller's modifier comes first and the full width and padding are appended to it; a null
    // modifier falls back to a plain Modifier.
    Column(
        modifier = (modifier ?: Modifier)
            .fillMaxWidth()
            .padding(16.dp),
        verticalArrangement = Arrangement.spacedBy(8.dp),
        horizontalAlignment = Alignment.CenterHorizontally,
    ) {
        Text(
            text = title,
            textAlign = TextAlign.Center,
            style = AppTypography.titleLargeEmphasizedStyle,
        )
        Text(
            text = text,
            textAlign = TextAlign.Center,
            style = AppTypography.bodyMediumStyle,
        )
        // The join button's enabled state comes only from isEnabled; the sheet itself has no
        // loading state.
        Button(
            onClick = onButtonClick,
            enabled = isEnabled,
            modifier = Modifier.fillMaxWidth(),
        ) {
            Text(text = buttonText)
        }
        // Cancel is always enabled, and its label comes from a string resource, while the join
        // label comes from the caller.
        TextButton(
            onClick = onDismiss,
            modifier = Modifier.fillMaxWidth(),
        ) {
            Text(text = stringResource(R.string.cancel))
        }
    }
}
