package unnamed

import androidx.compose.ui.graphics.Color

/**
 * An app button's colours: container, text and icon while enabled, the outline (none for filled
 * buttons), and container and content while disabled.
 */
data class AppButtonColors(
    val containerColor: Color,
    val contentColor: Color,
    val iconColor: Color,
    val border: ButtonBorder?,
    val disabledContainerColor: Color,
    val disabledContentColor: Color,
)
