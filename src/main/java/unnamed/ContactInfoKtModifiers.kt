package unnamed

import androidx.compose.foundation.layout.padding
import androidx.compose.ui.Modifier
import androidx.compose.ui.unit.dp
import androidx.compose.ui.text.style.TextAlign
import androidx.compose.ui.graphics.Color

/**
 * ContactInfoKt's modifiers, the Compose calls Java can't name (Dp is a value class): each member holds
 * one expression of ContactInfoKt, the Java line calls it.
 */
object ContactInfoKtModifiers {
    /** padding(start, top, end, bottom). */
    @JvmStatic
    fun padding(m1: Modifier, start: Float, top: Float, end: Float, bottom: Float): Modifier =
        m1.padding(start = start.dp, top = top.dp, end = end.dp, bottom = bottom.dp)

    /** TextAlign.Center, boxed for the Java call's TextAlign? parameter. */
    @JvmStatic
    @JvmName("textAlignCenter")
    fun textAlignCenter(): TextAlign? = TextAlign.Center

    /** Color(value), boxed for the Java line's Color? slot: [value] as a packed Color value. */
    @JvmStatic
    @JvmName("color")
    fun color(value: Long): Color? = Color(value.toULong())
}
