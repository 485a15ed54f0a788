/*
 * Receives MediaCodec frame-rendered callbacks for one renderer handler. Below SDK 30, it posts
 * the timestamp to the handler's message queue. Otherwise, it updates the renderer directly, but
 * only while this handler is still the renderer's current one.
 */
package unnamed;

import android.media.MediaCodec;
import android.os.Handler;
import android.os.Message;

public final class FrameRenderedListener implements MediaCodec.OnFrameRenderedListener {
    public final VideoRenderer.RendererHandler owner;

    public FrameRenderedListener(RenderConfig renderConfig, VideoRenderer.RendererHandler rendererHandler) {
        this.owner = rendererHandler;
    }

    @Override
    public final void onFrameRendered(MediaCodec mediaCodec, long presentationTimeUs, long nanoTime) {
        VideoRenderer.RendererHandler rendererHandler = this.owner;
        Handler handler = rendererHandler.handler;
        if (Constants2.sdkInt < 30) {
            // The 64-bit timestamp is split into two int message arguments, high half first. For
            // example, 0x100000002 is sent as arg1 1 and arg2 2.
            handler.sendMessageAtFrontOfQueue(Message.obtain(handler, 0, (int) (presentationTimeUs >> 32), (int) presentationTimeUs));
            return;
        }
        VideoRenderer videoRenderer = rendererHandler.renderer;
        // Callbacks from a handler that the renderer has replaced are dropped.
        if (rendererHandler != videoRenderer.currentHandler) {
            return;
        }
        // A timestamp of Long.MAX_VALUE marks the end of the stream instead of a rendered frame.
        if (presentationTimeUs == Long.MAX_VALUE) {
            videoRenderer.endOfStream = true;
        } else {
            try {
                videoRenderer.onProcessedOutputBuffer(presentationTimeUs);
                videoRenderer.notifyFirstFrame();
                videoRenderer.decoderCounters.renderedOutputBufferCount++;
                videoRenderer.updateOutputSize();
                videoRenderer.onRenderedFrame(presentationTimeUs);
            } catch (ActionResult e) {
                // The ActionResult is stored on the renderer rather than thrown out of the codec
                // callback.
                videoRenderer.pendingResult = e;
            }
        }
    }
}
