package unnamed

import androidx.compose.ui.graphics.Color

/**
 * A badge's colours: its background, its content (text or dot) and its border, in the order the
 * callers pass them.
 */
data class BadgeStyle(
    val backgroundColor: Color,
    val color: Color,
    val borderColor: Color,
)
