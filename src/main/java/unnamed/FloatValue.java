/*
 * Holds one float and makes equality and hashing depend on that value alone.
 */
package unnamed;

import org.jetbrains.annotations.Nullable;
import androidx.compose.ui.unit.Dp;

public final class FloatValue {
    public final float value;

    public FloatValue(float value) {
        this.value = value;
    }

    @Override
    public boolean equals(@Nullable Object other) {
        if (this == other) return true;
        if (other == null || !(other instanceof FloatValue)) return false;
        // The comparison uses Float.compare, so NaN equals NaN and 0.0f differs from -0.0f, unlike
        // ==.
        FloatValue that = (FloatValue) other;
        // Only the fourth of the five components varies; the others are always zero.
        return (Float.compare(0, 0) == 0) && (Float.compare(0, 0) == 0) && (Float.compare(0, 0) == 0) && (Float.compare(this.value, that.value) == 0) && (Float.compare(0, 0) == 0);
    }

    @Override
    public int hashCode() {
        // Every other term is a constant zero, so value is the only input that varies the hash.
        int result = Float.hashCode(0) * 31;
        result = TaskRouter.hashCombine(0, result, 31);
        result = TaskRouter.hashCombine(0, result, 31);
        result = TaskRouter.hashCombine(this.value, result, 31);
        return Float.hashCode(0) + result;
    }
}
