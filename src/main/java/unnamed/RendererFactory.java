/*
 * Creates the renderer array for a player from a handler and four listeners; implementing
 * onRendererReleased is optional.
 */
package unnamed;

import android.os.Handler;

public interface RendererFactory {
    default void onRendererReleased(androidx.media3.exoplayer.l renderer) {
    }

    androidx.media3.exoplayer.l[] createRenderers(Handler handler, androidx.media3.exoplayer.e.b audioRendererEventListener, androidx.media3.exoplayer.e.b videoRendererEventListener, androidx.media3.exoplayer.e.b textOutput, androidx.media3.exoplayer.e.b metadataOutput);
}
