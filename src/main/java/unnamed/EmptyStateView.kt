/*
 * Lays out an empty-list message with Material 3 text styles, its children 8dp apart and centred
 * horizontally. The column takes its size only from the given modifier, so the caller decides how
 * it fills the screen. Because action defaults to an empty lambda and is gated by showAction,
 * passing an action without setting the flag shows nothing.
 */
package unnamed

import androidx.compose.foundation.Image
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.size
import androidx.compose.material3.MaterialTheme
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.painter.Painter
import androidx.compose.ui.text.style.TextAlign
import androidx.compose.ui.unit.dp

/**
 * An empty list's placeholder: a centred column of the icon, the title and the message; [action] is
 * drawn under them only when [showAction] is set.
 */
@Composable
internal fun EmptyState(
    title: String,
    message: String,
    modifier: Modifier = Modifier,
    icon: Painter? = null,
    showAction: Boolean = false,
    action: @Composable () -> Unit = {},
) {
    Column(
        modifier = modifier,
        horizontalAlignment = Alignment.CenterHorizontally,
        verticalArrangement = Arrangement.spacedBy(8.dp),
    ) {
        if (icon != null) {
            // The icon is decorative, with no content description, and is drawn at a fixed 96dp
            // whatever the painter's own size.
            Image(painter = icon, contentDescription = null, modifier = Modifier.size(96.dp))
        }
        Text(text = title, style = MaterialTheme.typography.titleMedium, textAlign = TextAlign.Center)
        Text(text = message, style = MaterialTheme.typography.bodyMedium, textAlign = TextAlign.Center)
        if (showAction) {
            action()
        }
    }
}
