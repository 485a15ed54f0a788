/*
 * Per-track reader state that wraps a TrackOutput. It holds frame-start and state ints, flags for
 * seen SPS and keyframe, and two byte buffers, one built from INITIAL_BYTES and one from 4.
 */
package unnamed;

public final class VideoSampleReader extends TrackOutputWrapper {
    public int frameStart;
    public int state;
    public boolean seenSps;
    public boolean seenKeyframe;
    public final ByteBuffer2 payloadBuffer = new ByteBuffer2(ByteConstants.INITIAL_BYTES);
    public final ByteBuffer2 prefixBuffer = new ByteBuffer2(4);

    public VideoSampleReader(TrackOutput output) {
        super(output);
    }
}
