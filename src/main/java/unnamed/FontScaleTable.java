/*
 * Converts between sp and dp using two lookup tables of equal length, with linear interpolation
 * between entries. convertSpToDp searches fromSpValues and reads toDpValues; convertDpToSp uses
 * the same tables the other way round. Interpolation works on the absolute value and then restores
 * the sign, so a negative input gives the mirror of the positive result. The tables must be
 * non-empty, and binarySearch needs the searched array sorted in ascending order.
 */
package unnamed;

import java.util.Arrays;

import org.jetbrains.annotations.NotNull;
import org.jetbrains.annotations.Nullable;

public final class FontScaleTable implements FontScaleMapping {
    @NotNull
    public final float[] fromSpValues;
    @NotNull
    public final float[] toDpValues;

    public static final class Interpolator2 {
        public static final float interpolate(float x, float[] xs, float[] ys) {
            float absX = Math.abs(x);
            float signum = Math.signum(x);

            // On lookup table: return the exact value
            int index = Arrays.binarySearch(xs, absX);
            // Exact hit: with xs {10, 20}, ys {20, 30} and x = -20, the index is 1 and the result
            // is -30.
            if (index >= 0) {
                return signum * ys[index];
            }

            // Off lookup table: interpolate
            int insertionIndex = -(index + 1);
            int fromIndex = insertionIndex - 1;

            // Off right side: extrapolate linearly from the origin through the last entry
            if (fromIndex >= xs.length - 1) {
                float x0 = xs[xs.length - 1];
                float y0 = ys[xs.length - 1];
                if (x0 == 0f) {
                    return 0f;
                }
                return (y0 / x0) * x;
            }

            float x0;
            float x1;
            float y0;
            float y1;
            // Off left side: interpolate between the origin and the first entry
            if (fromIndex == -1) {
                x0 = 0f;
                y0 = 0f;
                x1 = xs[0];
                y1 = ys[0];
            }
            // Within normal interpolation range: interpolate
            else {
                x0 = xs[fromIndex];
                y0 = ys[fromIndex];
                x1 = xs[insertionIndex];
                y1 = ys[insertionIndex];
            }

            // Do interpolation
            float t = (x0 == x1) ? 0f : (absX - x0) / (x1 - x0);
            t = Math.max(0f, Math.min(1f, t));
            return signum * (y0 + (y1 - y0) * t);
        }
    }

    public FontScaleTable(@NotNull float[] fromSpValues, @NotNull float[] toDpValues) {
        if (fromSpValues.length != toDpValues.length || fromSpValues.length == 0) {
            DispatchAdapter3.throwIllegal("Array lengths must match and be nonzero");
            throw null;
        }
        this.fromSpValues = fromSpValues;
        this.toDpValues = toDpValues;
    }

    @Override
    public final float convertDpToSp(float f) {
        return Interpolator2.interpolate(f, this.toDpValues, this.fromSpValues);
    }

    @Override
    public final float convertSpToDp(float f) {
        return Interpolator2.interpolate(f, this.fromSpValues, this.toDpValues);
    }

    @Override
    public final boolean equals(@Nullable Object obj) {
        if (this != obj) {
            if (obj != null && obj instanceof FontScaleTable) {
                FontScaleTable fontScaleTable = (FontScaleTable) obj;
                return Arrays.equals(this.fromSpValues, fontScaleTable.fromSpValues) && Arrays.equals(this.toDpValues, fontScaleTable.toDpValues);
            }
            return false;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        // Combines both array hashes in the same way equals compares both arrays, so equal tables
        // give equal hashes.
        return Arrays.hashCode(this.toDpValues) + (Arrays.hashCode(this.fromSpValues) * 31);
    }

    @Override
    @NotNull
    public final String toString() {
        String arrays = Arrays.toString(this.fromSpValues);
        String arrays2 = Arrays.toString(this.toDpValues);
        return "FontScaleConverter{fromSpValues=" + arrays + ", toDpValues=" + arrays2 + "}";
    }
}
