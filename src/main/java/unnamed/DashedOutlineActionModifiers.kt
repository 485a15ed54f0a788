package unnamed

import androidx.compose.ui.graphics.PathEffect
import androidx.compose.ui.graphics.drawscope.DrawScope
import androidx.compose.ui.graphics.drawscope.Stroke
import androidx.compose.ui.unit.dp

/**
 * DashedOutlineAction's DrawScope reads, the Compose calls Java can't name (Size, Offset and Dp are value classes): each member holds
 * one call of DashedOutlineAction, the Java line calls it.
 */
object DashedOutlineActionModifiers {
    /** toPx of [dp] Dp. */
    @JvmStatic
    fun toPx(scope: DrawScope, dp: Float): Float = with(scope) { dp.dp.toPx() }

    /** Stroke(width, pathEffect = pathEffect), miter, cap and join left at their defaults (the compiled call's mask 14). */
    @JvmStatic
    fun stroke(width: Float, pathEffect: PathEffect?): Stroke = Stroke(width = width, pathEffect = pathEffect)
}
