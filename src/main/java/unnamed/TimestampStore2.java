package unnamed;
import androidx.media3.common.text.Cue;
import com.google.common.collect.ImmutableList;

/**
 * Storage keyed by long values. tryInsert reports whether the sample was accepted.
 */
public interface TimestampStore2 {
    long lastAccess(long j);

    long nextKey(long j);

    void remove(long j);

    ImmutableList<TimestampSnapshot> getSnapshot(long timeUs);

    boolean tryInsert(Cue sample, long assetLoadTaskId);

    void clear();
}
