/*
 * A closed interval of doubles exposed through ClosedRange, with its bounds boxed to Comparable on
 * request. It is empty whenever start <= end fails, which includes a NaN bound. Any two empty
 * ranges are equal, and every empty range hashes to -1.
 */
package unnamed;

import org.jetbrains.annotations.NotNull;
import org.jetbrains.annotations.Nullable;

public final class ClosedDoubleRange implements ClosedRange {
    public final double endInclusive;
    public final double start;

    public ClosedDoubleRange(double start, double endInclusive) {
        this.start = start;
        this.endInclusive = endInclusive;
    }

    @Override
    public final boolean lessThanOrEqual(Comparable a, Comparable b) {
        // Compares by doubleValue, so any Number subtype works; a non-Number fails the cast.
        return ((Number) a).doubleValue() <= ((Number) b).doubleValue();
    }

    @Override
    public final Comparable getEndInclusive() {
        return this.endInclusive;
    }

    @Override
    public final Comparable getStart() {
        return this.start;
    }

    @Override
    public final boolean isEmpty() {
        return !(this.start <= this.endInclusive);
    }

    @Override
    public final boolean equals(@Nullable Object other) {
        return (other instanceof ClosedDoubleRange) && (isEmpty() && ((ClosedDoubleRange)other).isEmpty() || this.start == ((ClosedDoubleRange)other).start && this.endInclusive == ((ClosedDoubleRange)other).endInclusive);
    }

    @Override
    public final int hashCode() {
        return isEmpty() ? -1 : Double.hashCode(this.start) * 31 + Double.hashCode(this.endInclusive);
    }

    @Override
    @NotNull
    public final String toString() {
        return this.start + ".." + this.endInclusive;
    }
}
