/*
 * Keeps a pair of 32-bit ints in a single long. Static helpers work on the raw long, so callers
 * can add, subtract, compare and print pairs without creating objects. The instance methods
 * delegate equality, hashing and text to the packed value.
 */
package unnamed;

import org.jetbrains.annotations.NotNull;

// Two ints packed into a long: x in the high 32 bits, y in the low 32 bits
@RuntimeTypeAnnotation
public final class PackedIntPair {
    public final long packed;

    public PackedIntPair(long packed) {
        this.packed = packed;
    }

    // Bit 1 of mask keeps x from packed, bit 2 keeps y from packed
    public static long updatePacked(int x, int y, int mask, long packed) {
        // The low half is masked with 0xFFFFFFFF, so a negative y does not sign-extend into the x
        // half.
        return ((mask & 2) != 0 ? (int) (packed & 0xFFFFFFFFL) : y) & 0xFFFFFFFFL
                | (long) ((mask & 1) != 0 ? (int) (packed >> 32) : x) << 32;
    }

    public static final boolean packedEquals(long l, long l2) {
        return l == l2;
    }

    public static final long minus(long l, long l2) {
        // Each half is subtracted as an int and wraps on overflow on its own. Masking the low
        // result keeps a negative y from spilling into x. Example: (5, 1) minus (2, 3) gives (3,
        // -2).
        return (long) ((int) (l >> 32) - (int) (l2 >> 32)) << 32
                | (int) (l & 0xFFFFFFFFL) - (int) (l2 & 0xFFFFFFFFL) & 0xFFFFFFFFL;
    }

    /**
     * Follows the same per-half wrapping rule as minus. Example: (1, -1) plus (2, 3) gives (3, 2).
     */
    public static final long plus(long l, long l2) {
        return (long) ((int) (l >> 32) + (int) (l2 >> 32)) << 32
                | (int) (l & 0xFFFFFFFFL) + (int) (l2 & 0xFFFFFFFFL) & 0xFFFFFFFFL;
    }

    @NotNull
    public static String asString(long l) {
        // Prints the halves as signed ints, for example "(3, -2)".
        return "(" + (int) (l >> 32) + ", " + (int) (l & 0xFFFFFFFFL) + ")";
    }

    @Override
    public final boolean equals(Object object) {
        if (object instanceof PackedIntPair) {
            long otherPacked = ((PackedIntPair) object).packed;
            if (this.packed == otherPacked) {
                return true;
            }
        }
        return false;
    }

    @Override
    public final int hashCode() {
        return Long.hashCode(this.packed);
    }

    @Override
    @NotNull
    public final String toString() {
        return asString(this.packed);
    }
}
