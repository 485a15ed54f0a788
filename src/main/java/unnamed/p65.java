/*
 * Closed float range from a to b, following the q65 contract for start, end and bound comparison.
 * A range is empty when a <= b fails, and all empty ranges count as equal and share one hash.
 * toString prints both bounds joined by "..".
 */
package unnamed;

import org.jetbrains.annotations.NotNull;
import org.jetbrains.annotations.Nullable;

public final class p65 implements q65 {
    public final float a;
    public final float b;

    public p65(float f, float f2) {
        this.a = f;
        this.b = f2;
    }

    /**
     * Returns the end bound b.
     */
    @Override // unnamed.q65
    public final Comparable c() {
        return Float.valueOf(this.b);
    }

    @Override // unnamed.q65
    public final Comparable getStart() {
        return Float.valueOf(this.a);
    }

    /**
     * Inclusive ordering: equal values compare as true, so a range with a == b is not empty.
     */
    @Override // unnamed.q65
    public final boolean b(Comparable comparable, Comparable comparable2) {
        return ((Number) comparable).floatValue() <= ((Number) comparable2).floatValue();
    }

    @Override
    public final boolean equals(@Nullable Object obj) {
        if (!(obj instanceof p65)) {
            return false;
        }
        // Two empty ranges are equal whatever their bounds, so 2..1 equals 5..0.
        if (!isEmpty() || !((p65) obj).isEmpty()) {
            return this.a == ((p65) obj).a && this.b == ((p65) obj).b;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        if (isEmpty()) {
            // Every empty range hashes to -1, which keeps hashCode consistent with equals treating
            // all empty ranges as one.
            return -1;
        }
        return Float.hashCode(this.b) + (Float.hashCode(this.a) * 31);
    }

    @Override
    public final boolean isEmpty() {
        // Written as a negation so a NaN bound also makes the range empty, since any comparison
        // with NaN is false.
        return !(this.a <= this.b);
    }

    @Override
    @NotNull
    public final String toString() {
        // 1f and 2f print as "1.0..2.0".
        return this.a + ".." + this.b;
    }
}
