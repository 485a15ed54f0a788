package unnamed

import androidx.compose.ui.Modifier
import androidx.compose.ui.draw.shadow
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.graphics.DefaultShadowColor
import androidx.compose.ui.graphics.RectangleShape
import androidx.compose.ui.graphics.Shape
import androidx.compose.ui.unit.dp

/**
 * ListIndexKt's modifiers, the Compose calls Java can't name (Dp and Color are value classes): each member holds
 * one call of ListIndexKt, the Java line calls it.
 */
object ListIndexKtModifiers {
    /**
     * shadow(elevation, shape, clip, ambientColor, spotColor) with its defaults mask: bit 1 leaves shape at
     * RectangleShape, bit 2 clip at elevation > 0.dp, bits 3-4 the colours at DefaultShadowColor; colours as packed
     * Color values.
     */
    @JvmStatic
    fun shadow(m1: Modifier, elevation: Float, shape: Shape?, clip: Boolean, ambientColor: Long, spotColor: Long, mask: Int): Modifier =
        m1.shadow(
            elevation.dp, if ((mask and 2) != 0) RectangleShape else shape!!, if ((mask and 4) != 0) elevation > 0f else clip,
            if ((mask and 8) != 0) DefaultShadowColor else Color(ambientColor.toULong()),
            if ((mask and 16) != 0) DefaultShadowColor else Color(spotColor.toULong())
        )
}
