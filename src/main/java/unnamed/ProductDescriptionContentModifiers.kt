package unnamed

import androidx.compose.foundation.background
import androidx.compose.foundation.layout.height
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.graphics.Shape
import androidx.compose.foundation.layout.padding
import androidx.compose.ui.Modifier
import androidx.compose.ui.draw.shadow
import androidx.compose.ui.graphics.DefaultShadowColor
import androidx.compose.ui.graphics.RectangleShape
import androidx.compose.ui.unit.dp

/**
 * ProductDescriptionContent's modifiers and spacings, the Compose calls Java can't name (Dp is a value class): each
 * member holds one expression of ProductDescriptionContent, the Java line calls it.
 */
object ProductDescriptionContentModifiers {
    @JvmStatic
    fun modifier(m1: Modifier): Modifier = m1.padding(end = 16.dp, bottom = 4.dp)

    @JvmStatic
    fun modifier2(m1: Modifier): Modifier = m1.padding(horizontal = 16.dp)

    @JvmStatic
    fun height150(m1: Modifier): Modifier = m1.height(150.dp)

    @JvmStatic
    fun background(m1: Modifier, color: Long, shape: Shape): Modifier = m1.background(Color(color.toULong()), shape)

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
