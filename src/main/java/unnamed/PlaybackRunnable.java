/*
 * Wraps one playback callback in a Runnable: the constructor captures a target with position,
 * index and duration, and run() uses kind to choose where those values go.
 */
package unnamed;
import java.lang.Runnable;

public final class PlaybackRunnable implements Runnable {

    public final int kind;
    public final Object target;
    public final int index;
    public final long positionUs;
    public final long durationUs;

    /**
     * The parameters arrive as target, position, duration, index, kind, which is not the field
     * order, so callers must pass them in exactly this order.
     */
    public PlaybackRunnable(Object target, long positionUs, long durationUs, int index, int kind) {
        this.kind = kind;
        this.target = target;
        this.index = index;
        this.positionUs = positionUs;
        this.durationUs = durationUs;
    }

    @Override
    public final void run() {
        int currentKind = this.kind;
        Object currentTarget = this.target;
        switch (currentKind) {
            // Kind 0 needs an EventDispatcher4 target, and E receives the values as position,
            // index, duration.
            case 0: {
                androidx.media3.exoplayer.ExoPlayer.b listener = ((EventDispatcher4) currentTarget).listener;
                String label = PlaybackUtils.LABEL;
                listener.this$0.s.E(this.positionUs, this.index, this.durationUs);
                return;
            }
            // Every other kind casts the target to Sink, so a target of any other type throws
            // ClassCastException here.
            default: {
                PlaybackEvents.Session.Channel.Sink sink = (PlaybackEvents.Session.Channel.Sink) currentTarget;
                long duration = this.durationUs;
                sink.eventSink.update(this.positionUs, this.index, duration);
                return;
            }
        }
    }
}
