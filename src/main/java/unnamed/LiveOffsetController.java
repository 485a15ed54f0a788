/*
 * Tracks a target offset with optional overrides and derives the current offset from them. Every
 * mutable long field starts at -9223372036854775807L, which the code treats as unset.
 * updateTargetOffset recomputes currentOffset, and only when it changes does it copy the value
 * into lastOffset and clear the last seek offset, the seek time and the update time.
 */
package unnamed;

public final class LiveOffsetController implements OffsetProvider {
    public long currentOffset = -9223372036854775807L;
    public final long maxOffset;
    public long maxOverride = -9223372036854775807L;
    public long minOverride = -9223372036854775807L;
    public final long minOffset;
    public long lastUpdate = -9223372036854775807L;
    public long targetOffset = -9223372036854775807L;
    public long targetOverride = -9223372036854775807L;
    public long lastOffset = -9223372036854775807L;
    public long lastSeekOffset = -9223372036854775807L;
    public long lastSeekTime = -9223372036854775807L;
    public float minSpeed = 0.97f;
    public float fallbackSpeed = 1.03f;
    public float speedFactor = 1.0f;

    /**
     * The first argument becomes maxOffset and the second becomes minOffset.
     */
    public LiveOffsetController(long j, long j2) {
        this.minOffset = j2;
        this.maxOffset = j;
    }

    // Uses the override if set, otherwise the target clamped to the min/max overrides.
    public final void updateTargetOffset() {
        long j;
        long j2 = this.targetOffset;
        // An unset target yields an unset current offset, whatever the overrides are.
        if (j2 == -9223372036854775807L) {
            j = -9223372036854775807L;
        } else if (this.targetOverride != -9223372036854775807L) {
            j = this.targetOverride;
        } else {
            long j3 = this.minOverride;
            // Example: a target of 500 with minOverride 800 and maxOverride 700 is first raised to
            // 800 and then capped to 700; any override that is unset is skipped.
            long j4 = (j3 == -9223372036854775807L || j2 >= j3) ? j2 : j3;
            long j5 = this.maxOverride;
            if (j5 != -9223372036854775807L && j4 > j5) {
                j4 = j5;
            }
            j = j4;
        }
        // Returning early keeps the seek and update timestamps when the offset did not change.
        if (this.currentOffset == j) {
            return;
        }
        this.currentOffset = j;
        this.lastOffset = j;
        this.lastSeekOffset = -9223372036854775807L;
        this.lastSeekTime = -9223372036854775807L;
        this.lastUpdate = -9223372036854775807L;
    }
}
