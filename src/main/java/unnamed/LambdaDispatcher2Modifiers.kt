package unnamed

import androidx.compose.ui.graphics.GraphicsLayerScope
import androidx.compose.ui.graphics.TransformOrigin

/**
 * LambdaDispatcher2's Compose calls Java can't name (TransformOrigin is a value class): each member
 * holds one expression of LambdaDispatcher2, the Java line calls it.
 */
object LambdaDispatcher2Modifiers {
    /** Case 4: the layer scales around its centre. */
    @JvmStatic
    fun centreOrigin(layer: GraphicsLayerScope) {
        layer.transformOrigin = TransformOrigin.Center
    }
}
