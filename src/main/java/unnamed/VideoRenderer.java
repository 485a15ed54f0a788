/*
 * Contract for a video renderer driven by a player. The renderer is configured and given an output
 * surface, started on a stream with a format, fed input and rendered against playback positions,
 * and finally stopped, reset or released. RenderException wraps a failure together with the Format
 * involved. The nested listener interfaces report position updates and start, as well as
 * readiness, errors, end of stream and the first rendered frame.
 */
package unnamed;

import android.view.Surface;

import java.util.List;

public interface VideoRenderer {

    interface PositionListener {
        void onPositionUpdate(long positionUs);
        void onStarted();
    }

    /**
     * Keeps the Format that was being handled next to the wrapped cause, so catchers can read
     * both.
     */
    final class RenderException extends Exception {
        public final androidx.media3.common.Format format;

        public RenderException(Exception cause, androidx.media3.common.Format format) {
            super(cause);
            this.format = format;
        }
    }
    void setListener(FrameListener frameListener);
    void setOutputSurface(Surface surface, DimensionPair dimensionPair);
    void startStream(androidx.media3.common.Format format, long timestamp, int streamType, List effects);
    void setSkipFrames(boolean skip);
    boolean isReady();
    Surface getOutputSurface();
    void setVolume(float volume);
    boolean isInitialized();
    /**
     * Can fail with RenderException rather than only returning false.
     */
    boolean supportsFormat(androidx.media3.common.Format format) throws RenderException;
    void configure(PlayerVideoListener playerVideoListener, CallbackExecutor executor);
    void release();
    void setStreamType(int streamType);
    void prepare();
    void setOutputEnabled(boolean enabled);
    void setEffects(List<Object> effects);
    void flush();
    boolean setMuted(boolean muted);
    boolean handleInput(long timeUs, PositionTracker.ReadingPosition readingPosition);
    void render(long positionUs, long elapsedRealtimeUs) throws RenderException;
    void start();
    void signalEndOfStream();
    void reset();
    void stop();
    void setOffset(long offsetUs);

    interface RendererEventListener {

        /**
         * Every method has an empty default body, so NONE is a listener that ignores all events.
         */
        RendererEventListener NONE = new RendererEventListener() {
        };

        default void onReady() {}

        default void onError(RenderInfo info) {}

        default void onEnded() {}

        default void onFirstFrameRendered() {}
    }
}
