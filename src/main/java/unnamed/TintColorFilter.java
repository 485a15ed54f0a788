/*
 * Wraps an Android LightingColorFilter made from a multiply color and an add color stored as
 * longs. Each color passes through AppUtils.getColorRed before it reaches the platform filter.
 * equals, hashCode and toString work on the stored longs.
 */
package unnamed;

import android.graphics.LightingColorFilter;

import org.jetbrains.annotations.NotNull;
import org.jetbrains.annotations.Nullable;

public final class TintColorFilter extends ColorFilter2 {

    public final long multiplyColor;
    public final long addColor;

    public TintColorFilter(long multiplyColor, long addColor) {
        super(new LightingColorFilter(AppUtils.getColorRed(multiplyColor), AppUtils.getColorRed(addColor)));
        this.multiplyColor = multiplyColor;
        this.addColor = addColor;
    }

    @Override // unnamed.ColorFilter2
    public final boolean equals(@Nullable Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof TintColorFilter)) {
            return false;
        }
        TintColorFilter tintColorFilter = (TintColorFilter) obj;
        long j = tintColorFilter.multiplyColor;
        // Colors are compared with ColorValue.same, and the add color is checked only when the
        // multiply colors match.
        if (!ColorValue.same(this.multiplyColor, j)) {
            return false;
        }
        long j2 = tintColorFilter.addColor;
        if (!ColorValue.same(this.addColor, j2)) {
            return false;
        }
        return true;
    }

    @Override // unnamed.ColorFilter2
    public final int hashCode() {
        int marker = ColorValue.marker;
        UnsignedLong.Companion companion = UnsignedLong.COMPANION;
        // Combines the two hashes as 31 × multiply + add, so a filter with the two colors swapped
        // usually hashes differently.
        int i = Long.hashCode(this.multiplyColor) * 31;
        return Long.hashCode(this.addColor) + i;
    }

    @Override // unnamed.ColorFilter2
    @NotNull
    public final String toString() {
        // Produces text of the form LightingColorFilter(multiply=..., add=...), with each color
        // described by ColorValue.describe.
        return StringJoins.concat("LightingColorFilter(multiply=", ColorValue.describe(this.multiplyColor), ", add=",
                ColorValue.describe(this.addColor), ")");
    }
}
