package unnamed

import androidx.compose.foundation.background
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.graphics.Shape
import androidx.compose.foundation.layout.padding
import androidx.compose.ui.unit.dp
import androidx.compose.ui.unit.DpSize

/**
 * ProductBadgeKt's modifiers, the Compose calls Java can't name (Dp and Color are value classes): each member holds
 * one call of ProductBadgeKt, the Java line calls it.
 */
object ProductBadgeKtModifiers {
    @JvmStatic
    fun background(m1: Modifier, color: Long, shape: Shape): Modifier = m1.background(Color(color.toULong()), shape)

    /** padding(all). */
    @JvmStatic
    fun padding(m1: Modifier, all: Float): Modifier = m1.padding(all.dp)

    /** DpSize(width.dp, height.dp) (compiled DpKt.DpSize-YgX7TsA): the badge's default size. */
    @JvmStatic
    @JvmName("dpSize")
    fun dpSize(width: Float, height: Float): DpSize = DpSize(width.dp, height.dp)
}
