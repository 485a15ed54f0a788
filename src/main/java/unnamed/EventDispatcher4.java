/*
 * Posts DecoderCounters events to an audio renderer listener through an optional Handler.
 */
package unnamed;

import android.os.Handler;
import androidx.media3.exoplayer.DecoderCounters;

public final class EventDispatcher4 {
    public final androidx.media3.exoplayer.audio.AudioRendererEventListener listener;

    public EventDispatcher4(Handler handler, androidx.media3.exoplayer.audio.AudioRendererEventListener listener) {
        this.handler = handler;
        this.listener = listener;
    }

    /**
     * Synchronizes on the counters, then posts a MultiTaskRunnable2 built from 0, this dispatcher
     * and the counters; with no handler nothing is posted.
     */
    public final void dispatchEvent(DecoderCounters subscriber3) {
        synchronized (subscriber3) {
        }
        Handler handler = this.handler;
        if (handler != null) {
            handler.post(new MultiTaskRunnable2(0, this, subscriber3));
        }
    }

    public final Handler handler;
}
