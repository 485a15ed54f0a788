package unnamed

import androidx.compose.ui.graphics.Color
import androidx.compose.ui.graphics.drawscope.DrawScope

/**
 * DaoActionFunction's draw calls, the Compose calls Java can't name (Color is a value class): each member holds one call of
 * DaoActionFunction, the Java line calls it.
 */
object DaoActionFunctionModifiers {
    /** drawCircle(color), the other parameters at their defaults. */
    @JvmStatic
    fun drawCircle(scope: DrawScope, color: Long) {
        scope.drawCircle(Color(color.toULong()))
    }
}
