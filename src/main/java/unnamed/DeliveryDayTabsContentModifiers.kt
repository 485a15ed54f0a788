package unnamed

import androidx.compose.foundation.background
import androidx.compose.foundation.layout.padding
import androidx.compose.ui.Modifier
import androidx.compose.ui.unit.dp
import androidx.compose.material3.ColorScheme
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.graphics.Shape
import androidx.compose.ui.text.style.TextAlign

/**
 * DeliveryDayTabsContent's modifiers, the Compose calls Java can't name (Dp and Color are value classes): each member holds
 * one expression of DeliveryDayTabsContent, the Java line calls it.
 */
object DeliveryDayTabsContentModifiers {
    @JvmStatic
    fun paddingS16T16E16B8(m1: Modifier): Modifier = m1.padding(start = 16.dp, top = 16.dp, end = 16.dp, bottom = 8.dp)

    /** colorScheme.surface, as the packed long of the Color (Java can't name the getter). */
    @JvmStatic
    fun surface(colorScheme: ColorScheme): Long = colorScheme.surface.value.toLong()

    /** background(color, shape): [color] as a packed Color value. */
    @JvmStatic
    fun background(m1: Modifier, color: Long, shape: Shape): Modifier = m1.background(Color(color.toULong()), shape)

    /** TextAlign.Center, boxed for the Java call's TextAlign? parameter. */
    @JvmStatic
    @JvmName("textAlignCenter")
    fun textAlignCenter(): TextAlign? = TextAlign.Center
}
