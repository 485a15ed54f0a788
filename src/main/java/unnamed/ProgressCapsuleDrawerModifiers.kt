package unnamed

import androidx.compose.ui.geometry.CornerRadius
import androidx.compose.ui.geometry.Offset
import androidx.compose.ui.geometry.Size
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.graphics.Path
import androidx.compose.ui.graphics.drawscope.DrawScope

/**
 * ProgressCapsuleDrawer's draw calls, the Compose calls Java can't name (Color, Offset, Size and CornerRadius are value classes): each member holds one call of
 * ProgressCapsuleDrawer, the Java line calls it.
 */
object ProgressCapsuleDrawerModifiers {
    /** drawPath(path, color), the other parameters at their defaults. */
    @JvmStatic
    fun drawPath(scope: DrawScope, path: Path, color: Long) {
        scope.drawPath(path, Color(color.toULong()))
    }

    /** drawRoundRect(color, topLeft, size, cornerRadius); the longs are packed Offset, Size and CornerRadius, x's float bits high. */
    @JvmStatic
    fun drawRoundRect(scope: DrawScope, color: Long, topLeft: Long, size: Long, cornerRadius: Long) {
        scope.drawRoundRect(
            Color(color.toULong()),
            Offset(topLeft),
            Size(size),
            CornerRadius(cornerRadius),
        )
    }

    /** size, the packed Size (width's float bits high). */
    @JvmStatic
    fun size(scope: DrawScope): Long = scope.size.packedValue
}
