package unnamed

import androidx.compose.ui.geometry.Offset
import androidx.compose.ui.graphics.StrokeCap
import androidx.compose.ui.graphics.drawscope.DrawScope
import androidx.compose.ui.graphics.drawscope.Stroke
import androidx.compose.ui.graphics.drawscope.rotate
import androidx.compose.ui.geometry.Size
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.graphics.drawscope.DrawStyle
import androidx.compose.ui.unit.dp

/**
 * OverscrollSpinnerDrawer's modifiers, the Compose calls Java can't name (Offset, Size, Color, Dp and StrokeCap are value classes): each member holds
 * one expression of OverscrollSpinnerDrawer, the Java line calls it.
 */
object OverscrollSpinnerDrawerModifiers {
    /** DrawScope.rotate(degrees, pivot) { block } (compiled rotate-Rg1IO4c, inline). */
    @JvmStatic
    @JvmName("rotate")
    fun rotate(scope: DrawScope, degrees: Float, pivot: Offset, block: DrawScope.() -> Unit) =
        scope.rotate(degrees, pivot, block)

    /** center, the packed Offset (x's float bits high) (compiled DrawScope.getCenter-F1C5BW0). */
    @JvmStatic
    fun center(scope: DrawScope): Long = scope.center.packedValue

    /** size, the packed Size (width's float bits high) (compiled DrawScope.getSize-NH-jbRc). */
    @JvmStatic
    fun size(scope: DrawScope): Long = scope.size.packedValue

    /** Density.toPx(Dp) of [dp] Dp (compiled toPx-0680j_4). */
    @JvmStatic
    fun toPx(scope: DrawScope, dp: Float): Float = with(scope) { dp.dp.toPx() }

    /** Stroke(width, cap = StrokeCap.Butt), miter, join and pathEffect left at their defaults (the compiled call's mask 26). */
    @JvmStatic
    fun stroke(width: Float): Stroke = Stroke(width = width, cap = StrokeCap.Butt)

    /**
     * drawArc(color, startAngle, sweepAngle, useCenter, topLeft, size, alpha, style) (compiled drawArc-yD3GUKo; the Java's
     * $default mask 768 leaves colorFilter and blendMode at their defaults): [color] a packed Color, [topLeft] a packed
     * Offset, [size] a packed Size.
     */
    @JvmStatic
    fun drawArc(
        scope: DrawScope, color: Long, startAngle: Float, sweepAngle: Float, useCenter: Boolean, topLeft: Long, size: Long,
        alpha: Float, style: DrawStyle,
    ) {
        scope.drawArc(Color(color.toULong()), startAngle, sweepAngle, useCenter, Offset(topLeft), Size(size), alpha, style)
    }
}
