/*
 * Handles a draw event for one node. It obtains a graphics layer sized to the node at its scale,
 * clips it when the node has a shape, records the draw callback into it, and releases the layer
 * back to the graphics context in the same call. If no layer is obtained, nothing is drawn for
 * this event.
 */
package unnamed;
import androidx.compose.ui.graphics.GraphicsContext;

import org.jetbrains.annotations.NotNull;
import org.jetbrains.annotations.Nullable;
import androidx.compose.ui.graphics.layer.GraphicsLayer;
import androidx.compose.ui.platform.CompositionLocalsKt;
import androidx.compose.ui.graphics.RenderEffect;

public final class RenderNodeDrawer implements EventSink3 {

    @NotNull
    public final ProxyHolder node;

    @Nullable
    public RenderEffect cachedLayer;

    public RenderNodeDrawer(@NotNull ProxyHolder proxyHolder) {
        this.node = proxyHolder;
    }

    @Override
    public final void onEvent(@NotNull NodeDrawScope nodeDrawScope) {
        ComposeLambda23 drawCallback = new ComposeLambda23(this, 18);
        ProxyHolder proxyHolder = this.node;
        float scale = NodeMetrics.scale(proxyHolder);
        // Clipping is turned on only when the node has a shape, and the same flag is passed to
        // record.
        boolean z = proxyHolder.shape != null;
        GraphicsContext graphicsLayerProvider = CompositionLocalReader.readLocal(proxyHolder, CompositionLocalsKt.getLocalGraphicsContext());
        // The layer comes from the node's layer size, offset and scale. A null result skips both
        // recording and release.
        GraphicsLayer graphicsLayer = LayerDrawing.obtainLayer(nodeDrawScope, proxyHolder, scale, proxyHolder.layerSize, proxyHolder.offset);
        if (graphicsLayer != null) {
            graphicsLayer.setClip(z);
            // The XOR flips the sign bits of both packed offset components.
            LayerDrawing.record(nodeDrawScope, proxyHolder.offset ^ 0x8000000080000000L, RenderNodeDrawerModifiers.times(scale, nodeDrawScope.drawContext.size()), z, new DispatchingLambda(1, drawCallback, graphicsLayer));
            // The layer is released right after recording, so no layer is kept between events.
            graphicsLayerProvider.releaseGraphicsLayer(graphicsLayer);
        }
    }
}
