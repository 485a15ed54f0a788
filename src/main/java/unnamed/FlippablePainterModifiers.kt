package unnamed

import androidx.compose.ui.graphics.drawscope.DrawContext
import androidx.compose.ui.graphics.drawscope.DrawScope
import androidx.compose.ui.geometry.Offset

/**
 * FlippablePainter's DrawScope reads, the Compose calls Java can't name (Size, Offset and Dp are value classes): each member holds
 * one call of FlippablePainter, the Java line calls it.
 */
object FlippablePainterModifiers {
    /** center, the packed Offset (x's float bits high). */
    @JvmStatic
    fun center(scope: DrawScope): Long = scope.center.packedValue

    /** drawContext.size, the packed Size (width's float bits high). */
    @JvmStatic
    fun size(drawContext: DrawContext): Long = drawContext.size.packedValue

    /** drawContext.transform.scale(scaleX, scaleY, pivot), pivot the packed Offset. */
    @JvmStatic
    fun scale(drawContext: DrawContext, scaleX: Float, scaleY: Float, pivot: Long) {
        drawContext.transform.scale(scaleX, scaleY, Offset(pivot))
    }
}
