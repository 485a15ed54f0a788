/*
 * Treats a long as a 2D point made of two floats, doing vector arithmetic, distance and formatting
 * directly on the packed bits through static methods. The class itself wraps one packed value only
 * for equality, hashing and printing.
 */
package unnamed;
import androidx.compose.ui.geometry.GeometryUtilsKt;

import org.jetbrains.annotations.NotNull;

// x is packed into the high 32 bits and y into the low 32 bits of one long
@RuntimeTypeAnnotation
public final class Offset {
    public final long packedValue;

    public Offset(long j) {
        this.packedValue = j;
    }

    // A set mask bit keeps that coordinate (bit 1: x, bit 2: y); otherwise x becomes 0 and y becomes the given value
    public static long copy(int mask, long j, float y) {
        float fx = (mask & 1) != 0 ? Float.intBitsToFloat((int) (j >> 32)) : 0.0F;
        float fy = (mask & 2) != 0 ? Float.intBitsToFloat((int) (j & 4294967295L)) : y;
        // The y bits are masked to 32 bits before the OR, so the sign extension of a negative y
        // cannot overwrite the x half.
        return (long) Float.floatToRawIntBits(fx) << 32 | Float.floatToRawIntBits(fy) & 4294967295L;
    }

    public static final long div(float divisor, long j) {
        // Plain float division, so a divisor of 0 gives infinities or NaN rather than an
        // exception.
        float fx = Float.intBitsToFloat((int) (j >> 32)) / divisor;
        float fy = Float.intBitsToFloat((int) (j & 4294967295L)) / divisor;
        long xBits = Float.floatToRawIntBits(fx);
        return Float.floatToRawIntBits(fy) & 4294967295L | xBits << 32;
    }

    public static final boolean areEqual(long j, long j2) {
        // Compares raw bits, so 0.0 and -0.0 coordinates count as different, while identical NaN
        // bit patterns count as equal.
        return j == j2;
    }

    public static final float getDistance(long j) {
        float fIntBitsToFloat = Float.intBitsToFloat((int) (j >> 32));
        float fIntBitsToFloat2 = Float.intBitsToFloat((int) (j & 4294967295L));
        // Euclidean length from the origin; for x 3 and y 4 it returns 5.
        return (float) Math.sqrt((fIntBitsToFloat2 * fIntBitsToFloat2) + (fIntBitsToFloat * fIntBitsToFloat));
    }

    public static final float getX(long j) {
        // The arithmetic shift followed by the int cast keeps exactly the high 32 bits.
        return Float.intBitsToFloat((int) (j >> 32));
    }

    public static final float getY(long j) {
        return Float.intBitsToFloat((int) (j & 4294967295L));
    }

    public static final long minus(long j, long j2) {
        float fx = Float.intBitsToFloat((int) (j >> 32)) - Float.intBitsToFloat((int) (j2 >> 32));
        float fy = Float.intBitsToFloat((int) (j & 4294967295L)) - Float.intBitsToFloat((int) (j2 & 4294967295L));
        return (long) Float.floatToRawIntBits(fx) << 32 | Float.floatToRawIntBits(fy) & 4294967295L;
    }

    public static final long plus(long j, long j2) {
        float x1 = Float.intBitsToFloat((int) (j >> 32));
        // Adds componentwise, so (1, 2) plus (3, 4) packs (4, 6).
        float fx = Float.intBitsToFloat((int) (j2 >> 32)) + x1;
        float y1 = Float.intBitsToFloat((int) (j & 4294967295L));
        float fy = Float.intBitsToFloat((int) (j2 & 4294967295L)) + y1;
        long xBits = Float.floatToRawIntBits(fx);
        return Float.floatToRawIntBits(fy) & 4294967295L | xBits << 32;
    }

    public static final long times(float factor, long j) {
        float fx = Float.intBitsToFloat((int) (j >> 32)) * factor;
        float fy = Float.intBitsToFloat((int) (j & 4294967295L)) * factor;
        long xBits = Float.floatToRawIntBits(fx);
        return Float.floatToRawIntBits(fy) & 4294967295L | xBits << 32;
    }

    @NotNull
    public static String asString(long j) {
        // Only a value matching the fixed bit pattern under the mask prints as Offset.Unspecified.
        // Any other value shows both coordinates through toStringAsFixed, with 1 digit requested.
        if ((9223372034707292159L & j) != 9205357640488583168L) {
            return "Offset(" + GeometryUtilsKt.toStringAsFixed(Float.intBitsToFloat((int) (j >> 32)), 1) + ", "
                    + GeometryUtilsKt.toStringAsFixed(Float.intBitsToFloat((int) (j & 4294967295L)), 1) + ")";
        }
        return "Offset.Unspecified";
    }

    @Override
    public final boolean equals(Object obj) {
        // As in areEqual, equality is on the raw packed bits, which matches the Long.hashCode used
        // below.
        return (obj instanceof Offset) && this.packedValue == ((Offset) obj).packedValue;
    }

    @Override
    public final int hashCode() {
        return Long.hashCode(this.packedValue);
    }

    @Override
    @NotNull
    public final String toString() {
        return asString(this.packedValue);
    }
}
