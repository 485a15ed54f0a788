package unnamed;
import java.lang.Runnable;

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
        androidx.media3.exoplayer.audio.AudioRendererEventListener listener = this.dispatcher.listener;
        String tag = Integers.tag;
        listener.onAudioDecoderInitialized(this.mediaId, this.positionMs, this.durationMs);
    }
}
