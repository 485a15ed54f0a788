/*
 * Declares long-argument queries and removal, a snapshot for a time, a boolean-returning insert,
 * and clear.
 */
package unnamed;

public interface TimestampStore2 {
    long lastAccess(long j);

    long nextKey(long j);

    void remove(long j);

    CollectorFactory<TimestampSnapshot> getSnapshot(long timeUs);

    boolean tryInsert(Cue sample, long assetLoadTaskId);

    void clear();
}
