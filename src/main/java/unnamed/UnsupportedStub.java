/*
 * Receiver interface for a seek map, a start signal and track creation. It also holds an
 * UNSUPPORTED constant that rejects every call.
 */
package unnamed;
import androidx.media3.extractor.SeekMap;

public interface UnsupportedStub {
    void setSeekMap(SeekMap map);

    void onStart();

    TrackOutput createTrack(int id, int type);

    /**
     * Each of the three methods throws UnsupportedOperationException, so any call on this shared
     * instance fails at once.
     */
    UnsupportedStub UNSUPPORTED =
            new UnsupportedStub() {
                @Override
                public final void setSeekMap(SeekMap map) {
                    throw new UnsupportedOperationException();
                }

                @Override
                public final void onStart() {
                    throw new UnsupportedOperationException();
                }

                @Override
                public final TrackOutput createTrack(int id, int type) {
                    throw new UnsupportedOperationException();
                }
            };
}
