/*
 * Contract for a source of media tracks that is also a PlaybackClock2. prepare takes a Callback2
 * whose onPrepared receives the source. The other methods expose track groups, bind track
 * selections to sample streams, seek, release buffered data and rethrow load errors. reset does
 * nothing unless overridden.
 */
package unnamed;

import java.io.IOException;

public interface TrackSource2 extends PlaybackClock2 {

    interface Callback2 extends PlaybackClock2.Listener<TrackSource2> {
        void onPrepared(TrackSource2 source);
    }

    void prepare(Callback2 observer, long positionUs);

    TrackGroupList getTrackGroups();

    void checkError() throws IOException;

    long readPosition();

    long selectTracks(TrackSelectionItem[] selections, boolean[] mayRetainStreamFlags, MediaSampleStream[] streams, boolean[] streamResetFlags, long positionUs);

    default void reset() {
    }

    long seekTo2(long positionUs);

    void releaseBuffer(long positionUs, boolean toKeyFrame);

    long seekWithOptions(long positionUs, SeekTolerance seekParameters);
}
