package unnamed

import androidx.compose.ui.graphics.layer.GraphicsLayer
import androidx.compose.ui.node.currentValueOf
import androidx.compose.ui.node.invalidateDraw
import androidx.compose.ui.platform.LocalGraphicsContext
import kotlin.jvm.internal.Ref

/**
 * The layer is released only if b returns normally; if b throws, the release is skipped.
 */
private suspend fun RenderScriptBlurEffect.RenderScriptBlurEffectCoroutine(layer: GraphicsLayer, blurRadiusPx: Ref.FloatRef) {
    b(layer, blurRadiusPx.element)
    // The layer is no longer needed once it has been drawn
    a.currentValueOf(LocalGraphicsContext).releaseGraphicsLayer(layer)
    // Another draw is requested only when f is true.
    if (f) {
        a.invalidateDraw()
    }
}
