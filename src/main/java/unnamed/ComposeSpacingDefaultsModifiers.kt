package unnamed

import androidx.compose.foundation.background
import androidx.compose.foundation.border
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.graphics.Shape
import androidx.compose.ui.text.TextStyle
import androidx.compose.ui.unit.TextUnit
import androidx.compose.ui.unit.dp

/**
 * ComposeSpacingDefaults's modifiers, the Compose calls Java can't name (Dp, Color, TextUnit are value classes): each member holds
 * one expression of ComposeSpacingDefaults, the Java line calls it.
 */
object ComposeSpacingDefaultsModifiers {
    /** background(color, shape): [color] as a packed Color value. */
    @JvmStatic
    fun background(m1: Modifier, color: Long, shape: Shape): Modifier = m1.background(Color(color.toULong()), shape)

    /** border(width, color, shape) on [m1]: [color] as a packed Color value. */
    @JvmStatic
    fun border(width: Float, color: Long, m1: Modifier, shape: Shape): Modifier = m1.border(width.dp, Color(color.toULong()), shape)

    /** textStyle.copy(color, lineHeight): [color] as a packed Color value; the defaults mask 16646142 leaves every other parameter as it is. */
    @JvmStatic
    @JvmName("copy")
    fun copy(textStyle: TextStyle, color: Long, lineHeight: TextUnit): TextStyle =
        textStyle.copy(color = Color(color.toULong()), lineHeight = lineHeight)
}
