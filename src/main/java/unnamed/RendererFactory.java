package unnamed;

import android.os.Handler;

public interface RendererFactory {
    /**
     * The default does nothing when a renderer is released.
     */
    default void onRendererReleased(androidx.media3.exoplayer.Renderer renderer) {
    }

    /**
     * Returns the renderer array; the handler and all four listeners come from the caller.
     */
    androidx.media3.exoplayer.Renderer[] createRenderers(Handler handler, androidx.media3.exoplayer.ExoPlayer.b audioRendererEventListener, androidx.media3.exoplayer.ExoPlayer.b videoRendererEventListener, androidx.media3.exoplayer.ExoPlayer.b textOutput, androidx.media3.exoplayer.ExoPlayer.b metadataOutput);
}
