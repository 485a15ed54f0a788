/*
 * Stores a transform origin as a single long. Static helpers read x and y from such a long without
 * creating an object, and equality and hashing use the whole long.
 */
package unnamed;
import androidx.compose.ui.util.InlineClassHelperKt;
import androidx.compose.runtime.Immutable;

// Two floats packed into one long: x in the high 32 bits, y in the low 32 bits.
@Immutable
public final class TransformOrigin {
    public static final int $stable;
    public static final long Center;
    public final long packedValue;

    static {
        $stable = 0;
        // Center packs 0.5 and 0.5, the middle on both axes.
        Center = InlineClassHelperKt.packFloats(0.5F, 0.5F);
    }

    public TransformOrigin(long packedValue) {
        this.packedValue = packedValue;
    }

    public static final boolean packedEquals(long first, long second) {
        return first == second;
    }

    public static final float getX(long packed) {
        // The arithmetic shift and the int cast keep the top 32 bits, which are then read back as
        // the x float's bit pattern.
        return Float.intBitsToFloat((int) (packed >> 32));
    }

    public static final float getY(long packed) {
        // Masking with 4294967295L keeps only the low 32 bits; for example, Center gives 0.5 from
        // both getX and getY.
        return Float.intBitsToFloat((int) (packed & 4294967295L));
    }

    public static String asString(long packed) {
        // Prints the raw long, not the x and y values.
        return "TransformOrigin(packedValue=" + packed + ")";
    }

    @Override
    public final boolean equals(Object other) {
        if (other instanceof TransformOrigin) {
            long otherValue = ((TransformOrigin) other).packedValue;
            // Compares the raw bits, so origins built from 0.0 and -0.0 are not equal even though
            // those floats compare equal.
            if (this.packedValue == otherValue) {
                return true;
            }
        }
        return false;
    }

    @Override
    public final int hashCode() {
        return Long.hashCode(this.packedValue);
    }

    @Override
    public final String toString() {
        return asString(this.packedValue);
    }
}
