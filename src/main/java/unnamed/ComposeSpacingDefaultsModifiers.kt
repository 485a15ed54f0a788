package unnamed

import androidx.compose.foundation.background
import androidx.compose.foundation.border
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.graphics.Shape
import androidx.compose.ui.unit.dp

/**
 * ComposeSpacingDefaults's modifiers, the Compose calls Java can't name (Dp, Color are value classes): each member holds
 * one expression of ComposeSpacingDefaults, the Java line calls it.
 */
object ComposeSpacingDefaultsModifiers {
    /** background(color, shape): [color] as a packed Color value. */
    @JvmStatic
    fun background(m1: Modifier, color: Long, shape: Shape): Modifier = m1.background(Color(color.toULong()), shape)

    /** border(width, color, shape) on [m1]: [color] as a packed Color value. */
    @JvmStatic
    fun border(width: Float, color: Long, m1: Modifier, shape: Shape): Modifier = m1.border(width.dp, Color(color.toULong()), shape)
}
