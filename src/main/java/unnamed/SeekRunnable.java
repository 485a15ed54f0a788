/*
 * Runnable that, when run, passes the captured positionMs to a call reached through the owner's
 * handler, on whichever thread runs it.
 */
package unnamed;

public final class SeekRunnable implements Runnable {
    public final EventDispatcher4 owner;
    public final long positionMs;

    public SeekRunnable(EventDispatcher4 owner, long positionMs) {
        this.owner = owner;
        this.positionMs = positionMs;
    }

    @Override
    public final void run() {
        androidx.media3.exoplayer.e.b handler = owner.handler;
        String str = Integers.TAG;
        handler.this$0.s.z(positionMs);
    }
}
