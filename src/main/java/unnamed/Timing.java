/*
 * An immutable value pairing a start time with a duration, both longs, and comparing and hashing
 * on both.
 */
package unnamed;

import org.jetbrains.annotations.NotNull;
import org.jetbrains.annotations.Nullable;

public final class Timing {
    public final long duration;
    public final long startTime;

    /**
     * startTime comes first in the constructor and duration second, although the fields are
     * declared in the opposite order.
     */
    public Timing(long j, long j2) {
        this.startTime = j;
        this.duration = j2;
    }

    @Override
    public final boolean equals(@Nullable Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof Timing)) {
            return false;
        }
        Timing timing = (Timing) obj;
        return this.startTime == timing.startTime && this.duration == timing.duration;
    }

    @Override
    public final int hashCode() {
        // Computes 31 * hash(startTime) + hash(duration); for example, startTime 2 and duration 5
        // give 62 + 5 = 67.
        return Long.hashCode(this.duration) + (Long.hashCode(this.startTime) * 31);
    }

    @Override
    @NotNull
    public final String toString() {
        return "Timing(startTime=" + this.startTime + ", duration=" + this.duration + ")";
    }
}
