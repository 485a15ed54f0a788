package unnamed

import androidx.compose.ui.geometry.Offset
import androidx.compose.ui.geometry.Rect
import androidx.compose.ui.geometry.Size
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.graphics.StrokeCap
import androidx.compose.ui.graphics.drawscope.DrawContext
import androidx.compose.ui.graphics.drawscope.DrawScope
import androidx.compose.ui.graphics.drawscope.DrawStyle
import androidx.compose.ui.graphics.drawscope.DrawTransform
import androidx.compose.ui.graphics.drawscope.Stroke
import androidx.compose.ui.unit.dp

/**
 * RingProgressDrawer's draw calls, the Compose calls Java can't name (Color, Offset, Size and Dp are value classes): each member holds one call of
 * RingProgressDrawer, the Java line calls it.
 */
object RingProgressDrawerModifiers {
    /** drawArc(color, startAngle, sweepAngle, useCenter, topLeft, size, alpha, style); topLeft and size are packed, x's float bits high. */
    @JvmStatic
    fun drawArc(scope: DrawScope, color: Long, startAngle: Float, sweepAngle: Float, useCenter: Boolean, topLeft: Long, size: Long, alpha: Float, style: DrawStyle) {
        scope.drawArc(Color(color.toULong()), startAngle, sweepAngle, useCenter, Offset(topLeft), Size(size), alpha, style)
    }

    /** size, the packed Size (width's float bits high). */
    @JvmStatic
    fun size(scope: DrawScope): Long = scope.size.packedValue

    /** The rect's topLeft, packed (x's float bits high). */
    @JvmStatic
    fun topLeft(rect: Rect): Long = rect.topLeft.packedValue

    /** The rect's size, packed (width's float bits high). */
    @JvmStatic
    fun size(rect: Rect): Long = rect.size.packedValue

    /** toPx of [dp] Dp. */
    @JvmStatic
    fun toPx(scope: DrawScope, dp: Float): Float = with(scope) { dp.dp.toPx() }

    /** center, the packed Offset (x's float bits high). */
    @JvmStatic
    fun center(scope: DrawScope): Long = scope.center.packedValue

    /** The draw context's size, packed (width's float bits high). */
    @JvmStatic
    fun size(drawContext: DrawContext): Long = drawContext.size.packedValue

    /** Sets the draw context's size from its packed value. */
    @JvmStatic
    fun setSize(drawContext: DrawContext, size: Long) {
        drawContext.size = Size(size)
    }

    /** rotate(degrees, pivot) on the transform; pivot is the Offset's packed value. */
    @JvmStatic
    fun rotate(transform: DrawTransform, degrees: Float, pivot: Long) {
        transform.rotate(degrees, Offset(pivot))
    }

    /** Stroke(width, cap = cap), miter, join and pathEffect at their defaults; in Java cap is the StrokeCap's int. */
    @JvmStatic
    @JvmName("stroke")
    fun stroke(width: Float, cap: StrokeCap): Stroke = Stroke(width = width, cap = cap)
}
