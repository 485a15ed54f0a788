package unnamed

import androidx.compose.ui.graphics.Color
import androidx.compose.ui.graphics.drawscope.DrawScope

/**
 * AnimatedAlphaDraw's draw calls, the Compose calls Java can't name (Color is a value class): each member holds one call of
 * AnimatedAlphaDraw, the Java line calls it.
 */
object AnimatedAlphaDrawModifiers {
    /** drawRect(color, alpha = alpha), the other parameters at their defaults. */
    @JvmStatic
    fun drawRect(scope: DrawScope, color: Long, alpha: Float) {
        scope.drawRect(Color(color.toULong()), alpha = alpha)
    }
}
