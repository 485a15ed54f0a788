package unnamed

import androidx.compose.ui.geometry.Offset
import androidx.compose.ui.graphics.ColorFilter
import androidx.compose.ui.graphics.ImageBitmap
import androidx.compose.ui.graphics.drawscope.DrawScope
import androidx.compose.ui.graphics.drawscope.DrawTransform

/**
 * StrokeDrawLambda's draw calls, the Compose calls Java can't name (Offset is a value class): each member holds one call of
 * StrokeDrawLambda, the Java line calls it.
 */
object StrokeDrawLambdaModifiers {
    /** drawImage(image, colorFilter = colorFilter), the other parameters at their defaults. */
    @JvmStatic
    fun drawImage(scope: DrawScope, image: ImageBitmap, colorFilter: ColorFilter?) {
        scope.drawImage(image, colorFilter = colorFilter)
    }

    /** DrawTransform.rotate(degrees, pivot); pivot is the Offset's packed value. */
    @JvmStatic
    fun rotate(transform: DrawTransform, degrees: Float, pivot: Long) {
        transform.rotate(degrees, Offset(pivot))
    }
}
