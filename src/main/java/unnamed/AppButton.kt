/*
 * Draws the app's Material 3 button: the caller's AppButtonColors become the button's enabled and
 * disabled colours, ButtonSize sets its minimum height and side padding, and an optional painter
 * comes before the label.
 */
package unnamed

import androidx.compose.foundation.BorderStroke
import androidx.compose.foundation.layout.PaddingValues
import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.defaultMinSize
import androidx.compose.foundation.layout.size
import androidx.compose.foundation.layout.width
import androidx.compose.material3.Button
import androidx.compose.material3.ButtonDefaults
import androidx.compose.material3.Icon
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.painter.Painter
import androidx.compose.ui.unit.dp

/**
 * The app's button: its text, an optional leading icon, in the given colours and size.
 */
@Composable
fun AppButton(
    onClick: () -> Unit,
    text: String,
    modifier: Modifier = Modifier,
    enabled: Boolean = true,
    colors: AppButtonColors = AppButtonDefaults.primaryColors(),
    icon: Painter? = null,
    size: ButtonSize = ButtonSize.Medium,
) {
    // defaultMinSize lets the button grow past size.height for large text but never shrink below
    // it; a set border draws a 1 dp outline in its colour, and a null border draws none.
    Button(
        onClick = onClick,
        modifier = modifier.defaultMinSize(minHeight = size.height),
        enabled = enabled,
        colors = ButtonDefaults.buttonColors(
            containerColor = colors.containerColor,
            contentColor = colors.contentColor,
            disabledContainerColor = colors.disabledContainerColor,
            disabledContentColor = colors.disabledContentColor,
        ),
        border = colors.border?.let { BorderStroke(1.dp, it.color) },
        contentPadding = PaddingValues(horizontal = size.horizontalPadding),
    ) {
        // With no icon the label stands alone, with no gap before it.
        if (icon != null) {
            // The icon takes colors.iconColor, not the content colour, at a fixed 18 dp.
            Icon(painter = icon, contentDescription = null, tint = colors.iconColor, modifier = Modifier.size(18.dp))
            Spacer(Modifier.width(8.dp))
        }
        Text(text)
    }
}
