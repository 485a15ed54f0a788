package unnamed

import androidx.compose.ui.geometry.Offset
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.graphics.drawscope.DrawScope
import androidx.compose.ui.unit.dp

/**
 * CircleDrawer's draw calls, the Compose calls Java can't name (Color and Offset are value classes): each member holds one call of
 * CircleDrawer, the Java line calls it.
 */
object CircleDrawerModifiers {
    /** drawLine(color, start, end, strokeWidth); [start] and [end] are packed Offsets, x's float bits high. */
    @JvmStatic
    fun drawLine(scope: DrawScope, color: Long, start: Long, end: Long, strokeWidth: Float) {
        scope.drawLine(Color(color.toULong()), Offset(start), Offset(end), strokeWidth)
    }

    /** size, the packed Size (width's float bits high). */
    @JvmStatic
    fun size(scope: DrawScope): Long = scope.size.packedValue

    /** toPx of [dp] Dp. */
    @JvmStatic
    fun toPx(scope: DrawScope, dp: Float): Float = with(scope) { dp.dp.toPx() }
}
