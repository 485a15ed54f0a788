/*
 * A ContentScale whose scale factor is always 1 on both axes. Every FixedScale instance equals
 * every other and all share one hash code.
 */
package unnamed;

import org.jetbrains.annotations.NotNull;
import org.jetbrains.annotations.Nullable;

public final class FixedScale implements ContentScale {

    @Override
    public final long computeScaleFactor(final long j, final long j2) {
        // Packs the raw bits of 1.0f into both the high and the low 32 bits of one long.
        long floatToRawIntBits = ((long) Float.floatToRawIntBits(1.0f) << 32) | (Float.floatToRawIntBits(1.0f) & 4294967295L);
        int i = ScaleFactor.state;
        return floatToRawIntBits;
    }

    @Override
    public final boolean equals(@Nullable Object obj) {
        return this == obj || obj instanceof FixedScale && Float.compare(1.0f, 1.0f) == 0;
    }

    @Override
    public final int hashCode() {
        return Float.hashCode(1.0f);
    }

    @Override
    @NotNull
    public final String toString() {
        return "FixedScale(value=1.0)";
    }
}
