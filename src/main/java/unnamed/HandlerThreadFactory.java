/*
 * Supplies a new, unstarted HandlerThread on each get, named with the prefix and trackId.
 */
package unnamed;

import android.os.HandlerThread;

public final class HandlerThreadFactory implements ValueProvider7 {
    public final int trackId;

    public HandlerThreadFactory(int i) {
        this.trackId = i;
    }

    @Override
    public final Object get() {
        return new HandlerThread(TextUtil.appendInt(this.trackId, "ExoPlayer:MediaCodecAsyncAdapter:"));
    }
}
