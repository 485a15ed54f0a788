package unnamed

import androidx.compose.foundation.background
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.graphics.Shape
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.padding
import androidx.compose.ui.Modifier
import androidx.compose.ui.unit.dp

/**
 * RatingSectionKt's modifiers and spacings, the Compose calls Java can't name (Dp is a value class): each
 * member holds one expression of RatingSectionKt, the Java line calls it.
 */
object RatingSectionKtModifiers {
    @JvmStatic
    fun contentModifier(m1: Modifier): Modifier = m1.padding(horizontal = 16.dp).padding(top = 24.dp)

    @JvmField
    val modifier: Modifier = Modifier.height(24.dp)

    @JvmStatic
    fun submitModifier(m1: Modifier): Modifier = m1.padding(horizontal = 16.dp, vertical = 8.dp)

    @JvmStatic
    fun background(m1: Modifier, color: Long, shape: Shape): Modifier = m1.background(Color(color.toULong()), shape)

    /** padding(all). */
    @JvmStatic
    fun padding(m1: Modifier, all: Float): Modifier = m1.padding(all.dp)
}
