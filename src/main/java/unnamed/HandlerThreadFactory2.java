/*
 * Supplier whose get makes a new, unstarted HandlerThread on every call, named by TextJoiner.join
 * from threadIndex and a fixed prefix.
 */
package unnamed;

import android.os.HandlerThread;

public final class HandlerThreadFactory2 implements LongSupplier {
    public final int threadIndex;

    public HandlerThreadFactory2(int i) {
        this.threadIndex = i;
    }

    @Override
    public final Object get() {
        return new HandlerThread(TextJoiner.join(this.threadIndex, "ExoPlayer:MediaCodecAsyncAdapter:"));
    }
}
