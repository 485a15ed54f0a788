package unnamed

import androidx.compose.ui.graphics.Brush
import androidx.compose.ui.graphics.drawscope.DrawScope

/**
 * SwitchFunction17's DrawScope calls, the Compose calls Java can't name (Offset and Size are value classes): each member holds one call of
 * SwitchFunction17, the Java line calls it.
 */
object SwitchFunction17Modifiers {
    /** drawRect(brush), the other parameters at their defaults. */
    @JvmStatic
    fun drawRect(scope: DrawScope, brush: Brush) {
        scope.drawRect(brush)
    }

    /** size of the draw scope, as Size's packed Long (height in the low 32 bits). */
    @JvmStatic
    fun size(scope: DrawScope): Long = scope.size.packedValue
}
