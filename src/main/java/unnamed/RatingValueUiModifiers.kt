package unnamed

import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.background
import androidx.compose.foundation.layout.size
import androidx.compose.foundation.shape.RoundedCornerShape
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.graphics.Shape
import androidx.compose.ui.unit.dp
import androidx.compose.ui.text.style.TextAlign

/**
 * RatingValueUi's modifiers, the Compose calls Java can't name (Dp, Color are value classes): each member holds
 * one expression of RatingValueUi, the Java line calls it.
 */
object RatingValueUiModifiers {
    @JvmStatic
    fun background(m1: Modifier, color: Long, shape: Shape): Modifier = m1.background(Color(color.toULong()), shape)

    @JvmStatic
    fun size36(m1: Modifier): Modifier = m1.size(36.dp)

    @JvmStatic
    fun paddingT4(m1: Modifier): Modifier = m1.padding(top = 4.dp)

    @JvmStatic
    fun paddingH4V8(m1: Modifier): Modifier = m1.padding(horizontal = 4.dp, vertical = 8.dp)

    @JvmStatic
    fun paddingAll4(m1: Modifier): Modifier = m1.padding(4.dp)

    @JvmStatic
    fun roundedCornerShape(size: Float): RoundedCornerShape = RoundedCornerShape(size.dp)

    /** TextAlign.Center, boxed for the Java call's TextAlign? parameter. */
    @JvmStatic
    @JvmName("textAlignCenter")
    fun textAlignCenter(): TextAlign? = TextAlign.Center
}
