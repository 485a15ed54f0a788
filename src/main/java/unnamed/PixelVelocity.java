/*
 * Wraps a velocity in pixels per second packed into one long, with x in the high 32 bits and y in
 * the low 32 bits as raw float bits. The static helpers unpack, combine and repack these longs so
 * arithmetic works on plain long values. Equality and hashing compare the packed bits.
 */
package unnamed;

import org.jetbrains.annotations.NotNull;

@RuntimeTypeAnnotation
public final class PixelVelocity {
    public final long packedValue;

    public PixelVelocity(long packedValue) {
        this.packedValue = packedValue;
    }

    // Bits set in defaultMask take the component from packedValue instead of the given one.
    public static long copy(float x, float y, int defaultMask, long packedValue) {
        float newX = (defaultMask & 1) != 0 ? Float.intBitsToFloat((int) (packedValue >> 32)) : x;
        float newY = (defaultMask & 2) != 0 ? Float.intBitsToFloat((int) (packedValue & 4294967295L)) : y;
        long xBits = Float.floatToRawIntBits(newX);
        // y is masked to the low 32 bits so a negative int does not spread sign bits into x.
        // Example: x = 1.0 and y = 0.0 pack to 0x3F800000_00000000.
        return Float.floatToRawIntBits(newY) & 4294967295L | xBits << 32;
    }

    public static final float getX(long value) {
        // The shift moves the high word into the low 32 bits, and the int cast keeps only those
        // bits.
        return Float.intBitsToFloat((int) (value >> 32));
    }

    public static final float getY(long value) {
        // The mask and cast keep only the low 32 bits, which hold y.
        return Float.intBitsToFloat((int) (value & 4294967295L));
    }

    public static final long minus(long value, long other) {
        // Works component by component. For example, (3, 4) minus (1, 1) packs (2, 3).
        float x = getX(value) - getX(other);
        float y = getY(value) - getY(other);
        return (Float.floatToRawIntBits(y) & 4294967295L) | (((long) Float.floatToRawIntBits(x)) << 32);
    }

    public static final long plus(long value, long other) {
        float x = getX(value) + getX(other);
        float y = getY(value) + getY(other);
        return (Float.floatToRawIntBits(y) & 4294967295L) | (((long) Float.floatToRawIntBits(x)) << 32);
    }

    public static final long times(float factor, long value) {
        // Both components are scaled by the same factor. For example, 2 times (1.5, -1) gives (3,
        // -2).
        float x = factor * getX(value);
        float y = factor * getY(value);
        return (Float.floatToRawIntBits(y) & 4294967295L) | (((long) Float.floatToRawIntBits(x)) << 32);
    }

    @Override
    public final boolean equals(Object other) {
        // Compares raw bits, so 0.0 and -0.0 components differ, and identical NaN bit patterns
        // compare equal.
        return (other instanceof PixelVelocity) && this.packedValue == ((PixelVelocity) other).packedValue;
    }

    @Override
    public final int hashCode() {
        return Long.hashCode(this.packedValue);
    }

    @Override
    @NotNull
    public final String toString() {
        return describe(this.packedValue);
    }

    @NotNull
    public static String describe(long value) {
        return "(" + getX(value) + ", " + getY(value) + ") px/sec";
    }
}
