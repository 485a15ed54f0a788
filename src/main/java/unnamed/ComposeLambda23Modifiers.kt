package unnamed

import androidx.compose.ui.graphics.drawscope.DrawScope
import androidx.compose.ui.unit.Density
import androidx.compose.ui.unit.dp

/**
 * ComposeLambda23's DrawScope reads, the Compose calls Java can't name (Size, Offset and Dp are value classes): each member holds
 * one call of ComposeLambda23, the Java line calls it.
 */
object ComposeLambda23Modifiers {
    /** size, the packed Size (width's float bits high). */
    @JvmStatic
    fun size(scope: DrawScope): Long = scope.size.packedValue

    /** toPx of [dp] Dp at [density]. */
    @JvmStatic
    fun toPx(density: Density, dp: Float): Float = with(density) { dp.dp.toPx() }
}
