package unnamed

import androidx.compose.ui.graphics.Color

/**
 * The colour an icon is drawn in.
 */
data class IconTint(val color: Color)
