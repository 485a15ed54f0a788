package unnamed;
import androidx.media3.common.util.ParsableByteArray;

/**
 * Two callbacks, and implementers must provide both.
 */
public interface EventListener6 {
    public void onEvent(ParsableByteArray scheduler);

    public void onChange(TrackSource source, TrackOutputSink sink, TrackState.Change change);
}
