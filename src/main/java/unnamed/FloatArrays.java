/*
 * Holds EMPTY_FLOATS, a zero-length float array created once in the static initializer and shared
 * by callers.
 */
package unnamed;

import java.util.Arrays;

import org.jetbrains.annotations.NotNull;

public final class FloatArrays {
    @NotNull
    public static final float[] EMPTY_FLOATS;

    static {
        long[] emptyMasks = HashTableSupport.bitMasks;
        int capacity = HashTableSupport.growthCapacity(0);
        // A positive capacity becomes at least 7 after highBitMask; zero stays zero and selects
        // the shared HashTableSupport.bitMasks below.
        int normalizedCapacity = capacity > 0 ? Math.max(7, HashTableSupport.highBitMask(capacity)) : 0;
        long[] masks;
        if (normalizedCapacity == 0) {
            masks = HashTableSupport.bitMasks;
        } else {
            // Rounds up to whole longs; for example, normalizedCapacity 7 gives (22 & -8) >> 3 =
            // 2.
            int length = ((normalizedCapacity + 15) & (-8)) >> 3;
            masks = new long[length];
            Arrays.fill(masks, 0, length, -9187201950435737472L);
        }
        int index = normalizedCapacity >> 3;
        int shift = (normalizedCapacity & 7) << 3;
        long mask = 255L << shift;
        masks[index] = (masks[index] & (~mask)) | mask;
        float[] values = new float[normalizedCapacity];
        EMPTY_FLOATS = new float[0];
    }
}
