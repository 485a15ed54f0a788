package unnamed

import androidx.compose.ui.graphics.Color

/**
 * The colours of a step badge; [filled] fills the circle with the container colour, otherwise only
 * its border is drawn.
 */
data class StepBadgeColors(
    val containerColor: Color,
    val contentColor: Color,
    val borderColor: Color,
    val filled: Boolean,
)
