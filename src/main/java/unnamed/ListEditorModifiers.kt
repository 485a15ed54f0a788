package unnamed

import androidx.compose.ui.graphics.Color
import androidx.compose.ui.graphics.Path
import androidx.compose.ui.graphics.drawscope.DrawScope

/**
 * ListEditor's draw calls, the Compose calls Java can't name (Color is a value class): each member holds one call of
 * ListEditor, the Java line calls it.
 */
object ListEditorModifiers {
    /** drawPath(path, color), the other parameters at their defaults. */
    @JvmStatic
    fun drawPath(scope: DrawScope, path: Path, color: Long) {
        scope.drawPath(path, Color(color.toULong()))
    }

    /** size, the packed Size (width's float bits high). */
    @JvmStatic
    fun size(scope: DrawScope): Long = scope.size.packedValue
}
