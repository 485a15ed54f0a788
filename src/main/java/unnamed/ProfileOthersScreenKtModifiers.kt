package unnamed

import androidx.compose.ui.unit.dp
import androidx.compose.ui.Modifier
import androidx.compose.foundation.layout.padding
import androidx.compose.ui.text.style.TextAlign
import androidx.compose.ui.graphics.Color

/**
 * ProfileOthersScreenKt's Compose values Java can't name (TextAlign, Color and Dp are value classes): each member holds one
 * expression of ProfileOthersScreenKt, the Java line calls it.
 */
object ProfileOthersScreenKtModifiers {

    /** TextAlign.Center, boxed for the Java call's TextAlign? parameter. */
    @JvmStatic
    @JvmName("textAlignCenter")
    fun textAlignCenter(): TextAlign? = TextAlign.Center

    /** Color(value), boxed for the Java line's Color? slot: [value] as a packed Color value. */
    @JvmStatic
    @JvmName("color")
    fun color(value: Long): Color? = Color(value.toULong())

    /** padding(horizontal, vertical) (compiled padding-VpY3zN4). */
    @JvmStatic
    fun padding(m1: Modifier, horizontal: Float, vertical: Float): Modifier = m1.padding(horizontal.dp, vertical.dp)
}
