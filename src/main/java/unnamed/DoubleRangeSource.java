/*
 * ValueCalculator that forwards start, end and the continuation to a RangeSource, always passing
 * Integer.MAX_VALUE as the first argument; null bounds pass through unchanged.
 */
package unnamed;

import org.jetbrains.annotations.NotNull;
import org.jetbrains.annotations.Nullable;

public final class DoubleRangeSource implements ValueCalculator {
    @NotNull
    public final RangeSource source;

    public DoubleRangeSource(@NotNull RangeSource rangeSource) {
        // Rejects a null source with a NullPointerException.
        rangeSource.getClass();
        this.source = rangeSource;
    }

    @Override
    @Nullable
    public final Object compute(@Nullable Double start, @Nullable Double end, @NotNull PickupPointsFetchContinuation continuation) {
        return this.source.computeRange(Integer.MAX_VALUE, start, end, continuation);
    }
}
