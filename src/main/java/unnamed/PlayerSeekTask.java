/*
 * Runnable that captures a media id with a position and a duration in milliseconds. When run, it
 * passes them to a call on the dispatcher's listener.
 */
package unnamed;

public final class PlayerSeekTask implements Runnable {
    public final EventDispatcher4 dispatcher;
    public final String mediaId;
    public final long positionMs;
    public final long durationMs;

    public PlayerSeekTask(EventDispatcher4 dispatcher, String mediaId, long positionMs, long durationMs) {
        this.dispatcher = dispatcher;
        this.mediaId = mediaId;
        this.positionMs = positionMs;
        this.durationMs = durationMs;
    }

    @Override
    public final void run() {
        androidx.media3.exoplayer.e.b listener = this.dispatcher.listener;
        String tag = Integers.tag;
        // The call takes position and duration first and the media id last, unlike the
        // constructor's order.
        listener.this$0.s.l(this.positionMs, this.durationMs, this.mediaId);
    }
}
