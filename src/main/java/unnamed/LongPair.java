/*
 * Immutable holder for two longs, with a shared ZERO instance and hashing based on both values.
 */
package unnamed;

import org.jetbrains.annotations.NotNull;
import org.jetbrains.annotations.Nullable;

/**
 * Pair of longs, equal when both values are equal.
 */
public final class LongPair {

    @NotNull
    public static final LongPair ZERO = new LongPair(0L, 0L);
    public final long first;
    public final long second;

    public LongPair(long j, long j2) {
        this.first = j;
        this.second = j2;
    }

    @Override
    public final boolean equals(@Nullable Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof LongPair)) {
            return false;
        }
        LongPair longPair = (LongPair) obj;
        return this.first == longPair.first && this.second == longPair.second;
    }

    @Override
    public final int hashCode() {
        // Combines the halves as 31 * hash(first) + hash(second); for (1, 2) that is 31 + 2 = 33,
        // and ZERO hashes to 0.
        return Long.hashCode(this.second) + (Long.hashCode(this.first) * 31);
    }
}
