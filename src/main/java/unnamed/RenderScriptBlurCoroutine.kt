/*
 * Blurs the graphics layer with the radius held in the shared float ref at call time. Once the
 * blur is applied, it releases the layer through the graphics context read from the effect's node.
 */
package unnamed

import androidx.compose.ui.graphics.layer.GraphicsLayer

import kotlin.jvm.internal.Ref
import androidx.compose.ui.node.currentValueOf
import androidx.compose.ui.platform.LocalGraphicsContext

private class RenderScriptBlurCoroutine(
    private val renderScriptBlurEffect: RenderScriptBlurEffect,
    private val layer: GraphicsLayer,
    private val blurRadiusPx: Ref.FloatRef
) {
    suspend fun run() {
        val effect = renderScriptBlurEffect
        val blurLayer = layer
        val radius = blurRadiusPx.element
        effect.applyBlur(blurLayer, radius)
        val companion = RenderScriptBlurEffect.Companion
        val provider = effect.node.currentValueOf(LocalGraphicsContext)
        provider.releaseGraphicsLayer(layer)
    }
}
