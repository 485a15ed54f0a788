package unnamed;
import java.lang.Runnable;

/**
 * When run, hands the position captured at construction to the handler's owner.
 */
public final class SeekRunnable implements Runnable {
    public final EventDispatcher4 owner;
    public final long positionMs;

    public SeekRunnable(EventDispatcher4 owner, long positionMs) {
        this.owner = owner;
        this.positionMs = positionMs;
    }

    @Override
    public final void run() {
        androidx.media3.exoplayer.audio.AudioRendererEventListener handler = owner.listener;
        String str = Integers.TAG;
        handler.onAudioPositionAdvancing(positionMs);
    }
}
