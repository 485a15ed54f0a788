package unnamed

import androidx.compose.ui.geometry.Offset
import androidx.compose.ui.graphics.StrokeCap
import androidx.compose.ui.graphics.drawscope.DrawScope
import androidx.compose.ui.graphics.drawscope.Stroke
import androidx.compose.ui.graphics.drawscope.rotate

/**
 * OverscrollSpinnerDrawer's modifiers, the Compose calls Java can't name (Offset and StrokeCap are value classes): each member holds
 * one expression of OverscrollSpinnerDrawer, the Java line calls it.
 */
object OverscrollSpinnerDrawerModifiers {
    /** DrawScope.rotate(degrees, pivot) { block } (compiled rotate-Rg1IO4c, inline). */
    @JvmStatic
    @JvmName("rotate")
    fun rotate(scope: DrawScope, degrees: Float, pivot: Offset, block: DrawScope.() -> Unit) =
        scope.rotate(degrees, pivot, block)

    /** Stroke(width, cap = StrokeCap.Butt), miter, join and pathEffect left at their defaults (the compiled call's mask 26). */
    @JvmStatic
    fun stroke(width: Float): Stroke = Stroke(width = width, cap = StrokeCap.Butt)
}
