package unnamed

import androidx.compose.ui.graphics.Color

/** The outline of an outlined app button. */
data class ButtonBorder(val color: Color)
