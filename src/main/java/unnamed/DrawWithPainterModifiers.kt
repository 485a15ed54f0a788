package unnamed

import androidx.compose.ui.graphics.ColorFilter
import androidx.compose.ui.graphics.ImageBitmap
import androidx.compose.ui.geometry.Offset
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

    /** DrawTransform.scale(scaleX, scaleY, pivot), the pivot packed as Offset's Long. */
    @JvmStatic
    fun scale(transform: DrawTransform, scaleX: Float, scaleY: Float, pivot: Long) {
        transform.scale(scaleX, scaleY, Offset(pivot))
    }
}
