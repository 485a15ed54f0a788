package unnamed

import androidx.compose.ui.graphics.ColorFilter
import androidx.compose.ui.graphics.ImageBitmap
import androidx.compose.ui.geometry.Offset
import androidx.compose.ui.geometry.Size
import androidx.compose.ui.graphics.drawscope.DrawContext
import androidx.compose.ui.graphics.drawscope.DrawScope
import androidx.compose.ui.graphics.drawscope.DrawTransform

/**
 * DrawWithPainter's draw calls, the Compose calls Java can't name (Offset is a value class): each member holds one call of
 * DrawWithPainter, the Java line calls it.
 */
object DrawWithPainterModifiers {
    /** drawImage(image, colorFilter = colorFilter), the other parameters at their defaults. */
    @JvmStatic
    fun drawImage(scope: DrawScope, image: ImageBitmap, colorFilter: ColorFilter?) {
        scope.drawImage(image, colorFilter = colorFilter)
    }

    /** DrawScope.center, packed as Offset's Long. */
    @JvmStatic
    fun center(scope: DrawScope): Long = scope.center.packedValue

    /** DrawContext.size, packed as Size's Long. */
    @JvmStatic
    fun size(drawContext: DrawContext): Long = drawContext.size.packedValue

    /** DrawTransform.scale(scaleX, scaleY, pivot), the pivot packed as Offset's Long. */
    @JvmStatic
    fun scale(transform: DrawTransform, scaleX: Float, scaleY: Float, pivot: Long) {
        transform.scale(scaleX, scaleY, Offset(pivot))
    }

    /** withTransform's finally block: canvas.restore(), then the draw context's size set back from its packed value. */
    @JvmStatic
    fun restore(drawContext: DrawContext, size: Long) {
        drawContext.canvas.restore()
        drawContext.size = Size(size)
    }
}
