package unnamed

import androidx.compose.foundation.border
import androidx.compose.foundation.layout.width
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.graphics.Shape
import androidx.compose.ui.unit.dp
import androidx.compose.foundation.layout.padding
import androidx.compose.ui.unit.Constraints

/**
 * ProductBannerContent's modifiers, the Compose calls Java can't name (Dp, Color and Constraints are value classes): each member holds
 * one call of ProductBannerContent, the Java line calls it.
 */
object ProductBannerContentModifiers {
    @JvmStatic
    fun border(width: Float, color: Long, m1: Modifier, shape: Shape): Modifier = m1.border(width.dp, Color(color.toULong()), shape)

    @JvmStatic
    fun width(m1: Modifier, width: Float): Modifier = m1.width(width.dp)

    /** padding(all). */
    @JvmStatic
    fun padding(m1: Modifier, all: Float): Modifier = m1.padding(all.dp)

    /** Constraints(constraints).hasBoundedWidth. */
    @JvmStatic
    fun hasBoundedWidth(constraints: Long): Boolean = Constraints(constraints).hasBoundedWidth
}
