package unnamed

import androidx.compose.runtime.State
import androidx.compose.ui.graphics.GraphicsLayerScope
import androidx.compose.ui.graphics.TransformOrigin

/**
 * ScaleAlphaLambda's layer call Java can't name (TransformOrigin is a value class): the member holds one expression of
 * ScaleAlphaLambda, the Java line calls it.
 */
object ScaleAlphaLambdaModifiers {
    @JvmStatic
    fun setTransformOrigin(scope: GraphicsLayerScope, origin: State<TransformOrigin>) {
        scope.transformOrigin = origin.value
    }
}
