/*
 * Passes renderer callbacks on to the owning MediaVideoRenderer. Errors are ignored, the first
 * frame is reported only when an output surface exists, and readiness triggers the wakeup
 * listener. A stream end calls updateDroppedFrames(0, 1), but only when a surface is set.
 */
package unnamed;

import androidx.media3.exoplayer.video.VideoRendererEventListener;
import android.view.Surface;

public final class PlayerVideoListener implements VideoRenderer.RendererEventListener {
    public final MediaVideoRenderer renderer;

    @Override
    public final void onError(RendererError error) {
    }

    @Override
    public final void onFirstFrameRendered() {
        MediaVideoRenderer renderer = this.renderer;
        Surface surface = renderer.outputSurface;
        // Without a surface nothing is dispatched and firstFrameRendered keeps its current value.
        if (surface != null) {
            VideoRendererEventListener.EventDispatcher dispatcher = renderer.eventDispatcher;
            // The dispatcher takes the render time and posts to its handler, when it has one.
            dispatcher.renderedFirstFrame(surface);
            renderer.firstFrameRendered = true;
        }
    }

    @Override
    public final void onReady() {
        androidx.media3.exoplayer.Renderer.WakeupListener listener = this.renderer.wakeupListener;
        // With no wakeup listener, the ready signal is dropped.
        if (listener != null) {
            listener.onWakeup();
        }
    }

    @Override
    public final void onEnded() {
        MediaVideoRenderer renderer = this.renderer;
        if (renderer.outputSurface != null) {
            renderer.updateDroppedFrames(0, 1);
        }
    }

    public PlayerVideoListener(MediaVideoRenderer renderer) {
        this.renderer = renderer;
    }
}
