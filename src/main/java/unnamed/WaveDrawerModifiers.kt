package unnamed

import androidx.compose.ui.graphics.Color
import androidx.compose.ui.graphics.Path
import androidx.compose.ui.graphics.drawscope.DrawScope
import androidx.compose.ui.unit.dp

/**
 * WaveDrawer's draw calls, the Compose calls Java can't name (Color, Size and Dp are value classes): each member holds one call of
 * WaveDrawer, the Java line calls it.
 */
object WaveDrawerModifiers {
    /** drawPath(path, color), the other parameters at their defaults. */
    @JvmStatic
    fun drawPath(scope: DrawScope, path: Path, color: Long) {
        scope.drawPath(path, Color(color.toULong()))
    }

    /** size, the packed Size (width's float bits high). */
    @JvmStatic
    fun size(scope: DrawScope): Long = scope.size.packedValue

    /** toPx of [dp] Dp. */
    @JvmStatic
    fun toPx(scope: DrawScope, dp: Float): Float = with(scope) { dp.dp.toPx() }
}
