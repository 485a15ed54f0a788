/*
 * Forwards each frame-about-to-render callback to two listeners, passing the same four arguments
 * to both.
 */
package unnamed;

import android.media.MediaFormat;

public final class TeeFrameListener implements FrameListener {
    public final androidx.media3.exoplayer.f primary;
    public final FrameListener secondary;

    public TeeFrameListener(androidx.media3.exoplayer.f primary, FrameListener secondary) {
        this.primary = primary;
        this.secondary = secondary;
    }

    @Override
    public final void onFrameAboutToRender(long presentationTimeUs, long nanoTime, androidx.media3.common.a format, MediaFormat mediaFormat) {
        // The secondary listener is called first, so if it throws, primary.f is never reached.
        this.secondary.onFrameAboutToRender(presentationTimeUs, nanoTime, format, mediaFormat);
        this.primary.f(presentationTimeUs, nanoTime, format, mediaFormat);
    }
}
