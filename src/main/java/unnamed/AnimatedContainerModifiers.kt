package unnamed

import androidx.compose.foundation.border
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.graphics.Shape
import androidx.compose.ui.unit.dp

/**
 * AnimatedContainer's modifiers, the Compose calls Java can't name (Dp, Color are value classes): each member holds
 * one expression of AnimatedContainer, the Java line calls it.
 */
object AnimatedContainerModifiers {
    /** border(width, color, shape) on [m1]: [color] as a packed Color value. */
    @JvmStatic
    fun border(width: Float, color: Long, m1: Modifier, shape: Shape): Modifier = m1.border(width.dp, Color(color.toULong()), shape)
}
