package unnamed

import androidx.compose.foundation.background
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.padding
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.graphics.Shape
import androidx.compose.ui.unit.dp
import androidx.compose.ui.text.style.TextAlign

/**
 * ScreenContentLambda16's modifiers, the Compose calls Java can't name (Dp, Color and TextAlign are value classes): each member holds
 * one call of ScreenContentLambda16, the Java line calls it.
 */
object ScreenContentLambda16Modifiers {
    @JvmStatic
    fun padding(m1: Modifier, all: Float): Modifier = m1.padding(all.dp)

    @JvmStatic
    fun height(m1: Modifier, height: Float): Modifier = m1.height(height.dp)

    @JvmStatic
    fun padding(m1: Modifier, horizontal: Float, vertical: Float): Modifier = m1.padding(horizontal.dp, vertical.dp)

    @JvmStatic
    fun background(m1: Modifier, color: Long, shape: Shape): Modifier = m1.background(Color(color.toULong()), shape)

    /** padding(horizontal, vertical) with its defaults mask: bit 0 leaves horizontal, bit 1 vertical at 0.dp. */
    @JvmStatic
    fun padding(m1: Modifier, horizontal: Float, vertical: Float, mask: Int): Modifier =
        m1.padding(if ((mask and 1) != 0) 0.dp else horizontal.dp, if ((mask and 2) != 0) 0.dp else vertical.dp)

    /** Color(value), boxed: the on-primary colour the button colours take as a Color object. */
    @JvmStatic
    fun color(value: Long): Any = Color(value.toULong())

    /** TextAlign.Center, boxed for the Java call's TextAlign? parameter. */
    @JvmStatic
    @JvmName("textAlignCenter")
    fun textAlignCenter(): TextAlign? = TextAlign.Center
}
