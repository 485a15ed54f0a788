package unnamed;
import androidx.media3.common.util.ParsableByteArray;

public final class VideoSampleReader extends TrackOutputWrapper {
    public int frameStart;
    public int state;
    public boolean seenSps;
    public boolean seenKeyframe;
    public final ParsableByteArray payloadBuffer = new ParsableByteArray(ByteConstants.INITIAL_BYTES);
    /**
     * A four-byte buffer kept apart from the payload buffer.
     */
    public final ParsableByteArray prefixBuffer = new ParsableByteArray(4);

    public VideoSampleReader(TrackOutput output) {
        super(output);
    }
}
