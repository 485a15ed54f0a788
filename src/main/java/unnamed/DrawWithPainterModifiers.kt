package unnamed

import androidx.compose.ui.graphics.ColorFilter
import androidx.compose.ui.graphics.ImageBitmap
import androidx.compose.ui.graphics.drawscope.DrawScope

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
}
