package unnamed;

import android.media.MediaCodec;
import android.os.Handler;
import android.os.Message;

public final class FrameRenderedListener implements MediaCodec.OnFrameRenderedListener {
    public final mee.b listener;

    public FrameRenderedListener(vim adapter, mee.b listener) {
        this.listener = listener;
    }

    @Override
    public final void onFrameRendered(MediaCodec codec, long presentationTimeUs, long j) {
        mee.b listener = this.listener;
        Handler handler = listener.a;
        // When zeo.a is below 30, the time is sent as a message at the front of the queue instead
        // of being handled here.
        if (zeo.a < 30) {
            // The 64-bit time is split into high and low 32-bit ints. For example, 2^32 + 5 is
            // sent as 1 and 5.
            handler.sendMessageAtFrontOfQueue(Message.obtain(handler, 0, (int) (presentationTimeUs >> 32), (int) presentationTimeUs));
        } else {
            mee renderer = listener.this$0;
            // Only the renderer's current X1 listener is handled, so frames from a replaced
            // listener are ignored.
            if (listener == renderer.X1) {
                // Long.MAX_VALUE is not a frame time; it only sets i1.
                if (presentationTimeUs == Long.MAX_VALUE) {
                    renderer.i1 = true;
                } else {
                    try {
                        renderer.t0(presentationTimeUs);
                        renderer.B0();
                        renderer.k1.e++;
                        renderer.A0();
                        renderer.d0(presentationTimeUs);
                    } catch (ou8 e) {
                        // The failure is stored on the renderer instead of being thrown out of the
                        // codec callback.
                        renderer.j1 = e;
                    }
                }
            }
        }
    }
}
