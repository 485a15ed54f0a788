package unnamed

import androidx.compose.ui.graphics.Color

/**
 * A member circle's colours in the sharing section (SharingComponents): its background and its initials' colour.
 */
data class ItemColors(val background: Color, val contentColor: Color)
