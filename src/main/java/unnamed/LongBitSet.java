/*
 * Base class holding a long array whose first size entries are its live contents. equals, hashCode
 * and toString read only those entries, so words past size never affect comparison or output. size
 * must not exceed words.length, or these methods throw ArrayIndexOutOfBoundsException.
 */
package unnamed;

import org.jetbrains.annotations.NotNull;
import org.jetbrains.annotations.Nullable;

public abstract class LongBitSet {
    @NotNull
    public long[] words;
    /**
     * Starts at 0. With size 0, none of these methods index into words, so words may still be
     * unset.
     */
    public int size = 0;

    @Override
    public final boolean equals(@Nullable Object other) {
        if (!(other instanceof LongBitSet)) {
            return false;
        }
        LongBitSet longBitSet = (LongBitSet) other;
        if (longBitSet.size != this.size) {
            return false;
        }
        long[] jArr = this.words;
        long[] jArr2 = longBitSet.words;
        int size = this.size;
        // until(0, size) covers 0..size-1. With size 0 the range is empty, first exceeds last, and
        // the two sets count as equal.
        kotlin.ranges.IntProgression range = kotlin.ranges.RangesKt.until(0, size);
        int size2 = range.getFirst();
        int size3 = range.getLast();
        if (size2 > size3) {
            return true;
        }
        // Walks index by index and returns false at the first word that differs.
        while (jArr[size2] == jArr2[size2]) {
            if (size2 == size3) {
                return true;
            }
            size2++;
        }
        return false;
    }

    @Override
    public final int hashCode() {
        long[] jArr = this.words;
        int i = this.size;
        int hashCode = 0;
        // Each live word's hash is multiplied by 31 and summed, e.g. words [1, 2] hash to 31 + 62
        // = 93.
        for (int i2 = 0; i2 < i; i2++) {
            hashCode += Long.hashCode(jArr[i2]) * 31;
        }
        return hashCode;
    }

    @Override
    @NotNull
    public final String toString() {
        StringBuilder sb = new StringBuilder();
        sb.append("[");
        long[] jArr = this.words;
        int i = this.size;
        // Prints the live words comma-separated inside brackets, e.g. size 2 with words 5 and 7
        // gives [5, 7].
        for (int i2 = 0; i2 < i; i2++) {
            long j = jArr[i2];
            if (i2 != 0) {
                sb.append(", ");
            }
            if (i2 == -1) {
                sb.append("...");
                sb.append("]");
                return sb.toString();
            }
            sb.append(j);
        }
        sb.append("]");
        return sb.toString();
    }
}
