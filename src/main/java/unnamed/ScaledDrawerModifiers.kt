package unnamed

import androidx.compose.ui.graphics.ClipOp
import androidx.compose.ui.graphics.drawscope.DrawScope
import androidx.compose.ui.graphics.drawscope.clipRect
import androidx.compose.ui.unit.Density
import androidx.compose.ui.unit.dp

/**
 * ScaledDrawer's draw calls, the Compose calls Java can't name (Dp, Size and ClipOp are value classes): each member holds
 * one call of ScaledDrawer, the Java line calls it.
 */
object ScaledDrawerModifiers {
    /** Density.toPx(Dp): [dp] dp in pixels at [density]. */
    @JvmStatic
    fun toPx(density: Density, dp: Float): Float = with(density) { dp.dp.toPx() }

    /** DrawScope.size, packed as Size's Long. */
    @JvmStatic
    fun size(scope: DrawScope): Long = scope.size.packedValue

    /** DrawScope.clipRect(left, top, right, bottom, ClipOp.Intersect) { block() }. */
    @JvmStatic
    fun clipRect(scope: DrawScope, left: Float, top: Float, right: Float, bottom: Float, block: () -> Unit) {
        scope.clipRect(left, top, right, bottom, ClipOp.Intersect) { block() }
    }
}
