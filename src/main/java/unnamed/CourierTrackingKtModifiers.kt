package unnamed

import androidx.compose.foundation.layout.padding
import androidx.compose.ui.Modifier
import androidx.compose.ui.unit.dp
import androidx.compose.foundation.background
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.graphics.Shape
import androidx.compose.ui.text.style.TextAlign

/**
 * CourierTrackingKt's modifiers and spacings, the Compose calls Java can't name (Dp and TextAlign are value classes): each
 * member holds one expression of CourierTrackingKt, the Java line calls it.
 */
object CourierTrackingKtModifiers {
    @JvmStatic
    fun columnModifier(m1: Modifier): Modifier = m1.padding(32.dp)

    @JvmField
    val modifier: Modifier = Modifier.padding(top = 16.dp)

    /** background(color, shape): [color] as a packed Color value. */
    @JvmStatic
    fun background(m1: Modifier, color: Long, shape: Shape): Modifier = m1.background(Color(color.toULong()), shape)

    /** TextAlign.Center, boxed for the Java call's TextAlign? parameter. */
    @JvmStatic
    @JvmName("textAlignCenter")
    fun textAlignCenter(): TextAlign? = TextAlign.Center

    /** Color(value), boxed for the Java line's Color? slot: [value] as a packed Color value. */
    @JvmStatic
    @JvmName("color")
    fun color(value: Long): Color? = Color(value.toULong())
}
