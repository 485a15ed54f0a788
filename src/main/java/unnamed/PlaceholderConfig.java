/*
 * Value object that wraps one packed size. Equality is decided by PackedDimensions.areEqual on the
 * size. toString always reports verticalAlign Bottom and animate true, and no field holds those
 * values.
 */
package unnamed;

import org.jetbrains.annotations.NotNull;
import org.jetbrains.annotations.Nullable;

public final class PlaceholderConfig {

    public final long size;

    public PlaceholderConfig(long j) {
        this.size = j;
    }

    @Override
    public final boolean equals(@Nullable Object obj) {
        if (this == obj) {
            return true;
        }
        if (obj instanceof PlaceholderConfig) {
            PlaceholderConfig placeholderConfig = (PlaceholderConfig) obj;
            if (PackedDimensions.areEqual(this.size, placeholderConfig.size)) {
                return true;
            }
        }
        return false;
    }

    @Override
    public final int hashCode() {
        // Passes Long.hashCode(size) * 31 through HashCombiner.combine with 3 and 31, then adds
        // 1231, which is what Boolean.hashCode(true) returns.
        int hash = HashCombiner.combine(3, Long.hashCode(this.size) * 31, 31);
        return Boolean.hashCode(true) + hash;
    }

    @Override
    @NotNull
    public final String toString() {
        return UtilityHandler.concatStrings("PlaceholderConfig(size=", PackedDimensions.describe(this.size), ", verticalAlign=", "Bottom", ", animate=true)");
    }
}
