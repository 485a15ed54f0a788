package unnamed

import androidx.compose.ui.geometry.Offset
import androidx.compose.ui.geometry.Size
import androidx.compose.ui.graphics.Matrix
import androidx.compose.ui.graphics.drawscope.DrawContext
import androidx.compose.ui.graphics.drawscope.DrawScope
import androidx.compose.ui.graphics.drawscope.DrawTransform

/**
 * LottieContentPainter's DrawScope reads and draw-context writes, the Compose calls Java can't name (Size, Offset and Matrix are value classes): each member holds
 * one call of LottieContentPainter, the Java line calls it.
 */
object LottieContentPainterModifiers {
    /** size, the packed Size (width's float bits high). */
    @JvmStatic
    fun size(scope: DrawScope): Long = scope.size.packedValue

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

    /** scale(scaleX, scaleY, pivot) on the transform; pivot is the Offset's packed value. */
    @JvmStatic
    fun scale(transform: DrawTransform, scaleX: Float, scaleY: Float, pivot: Long) {
        transform.scale(scaleX, scaleY, Offset(pivot))
    }

    /** A new identity matrix's values. */
    @JvmStatic
    fun create(): FloatArray = Matrix().values
}
