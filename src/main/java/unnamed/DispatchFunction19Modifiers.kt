package unnamed

import androidx.compose.ui.graphics.BlendMode
import androidx.compose.ui.graphics.Brush
import androidx.compose.ui.graphics.drawscope.DrawScope

/**
 * DispatchFunction19's modifiers and spacings, the Compose calls Java can't name (Offset, Size and BlendMode are value classes): each member holds one
 * expression of DispatchFunction19, the Java line calls it.
 */
object DispatchFunction19Modifiers {
    /** drawRect(brush, blendMode = BlendMode.DstIn) (blend mode 6), the other parameters at their defaults. */
    @JvmStatic
    fun drawRectDstIn(scope: DrawScope, brush: Brush) {
        scope.drawRect(brush, blendMode = BlendMode.DstIn)
    }

    /** drawRect(brush, blendMode), the other parameters at their defaults (defaults mask 62). */
    @JvmStatic
    @JvmName("drawRect")
    fun drawRect(scope: DrawScope, brush: Brush, blendMode: BlendMode) {
        scope.drawRect(brush, blendMode = blendMode)
    }
}
