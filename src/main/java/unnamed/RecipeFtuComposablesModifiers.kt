package unnamed

import androidx.compose.foundation.background
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.size
import androidx.compose.foundation.layout.width
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.graphics.Shape
import androidx.compose.ui.unit.dp

/**
 * RecipeFtuComposables's modifiers, the Compose calls Java can't name (Dp, Color are value classes): each member holds
 * one expression of RecipeFtuComposables, the Java line calls it.
 */
object RecipeFtuComposablesModifiers {
    @JvmStatic
    fun paddingAll16(m1: Modifier): Modifier = m1.padding(16.dp)

    @JvmStatic
    fun height4(m1: Modifier): Modifier = m1.height(4.dp)

    @JvmStatic
    fun height12(m1: Modifier): Modifier = m1.height(12.dp)

    @JvmStatic
    fun height8(m1: Modifier): Modifier = m1.height(8.dp)

    @JvmStatic
    fun width8(m1: Modifier): Modifier = m1.width(8.dp)

    @JvmStatic
    fun size16(m1: Modifier): Modifier = m1.size(16.dp)

    @JvmStatic
    fun paddingH16(m1: Modifier): Modifier = m1.padding(horizontal = 16.dp)

    @JvmStatic
    fun background(m1: Modifier, color: Long, shape: Shape): Modifier = m1.background(Color(color.toULong()), shape)

    @JvmStatic
    fun width6(m1: Modifier): Modifier = m1.width(6.dp)
}
