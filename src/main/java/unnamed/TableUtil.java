/*
 * Provides static helpers for a hash table: capacity formulas, a bit-mask helper, a shared empty
 * map and a factory for new empty maps.
 */
package unnamed;

import org.jetbrains.annotations.NotNull;

public final class TableUtil {
    @NotNull
    public static final long[] bitMasks = {-9187201950435737345L, -1L};
    @NotNull
    public static final HashTableMap emptyMap = new HashTableMap<>(0);

    public static final int getHighCapacity(int capacity) {
        // Zero gives 6; otherwise 3 gives 7 and 7 gives 15.
        return capacity == 0 ? 6 : capacity * 2 + 1;
    }

    public static final int getGrowthCapacity(int capacity) {
        // 7 gives 8 by the special case; 15 gives 14 / 7 + 15 = 17.
        return capacity == 7 ? 8 : (capacity - 1) / 7 + capacity;
    }

    public static final int getLowWaterMark(int capacity) {
        // 7 gives 6; 16 gives 16 - 2 = 14.
        return capacity == 7 ? 6 : capacity - (capacity / 8);
    }

    // All bits up to and including the highest set bit
    public static final int highBitMask(int value) {
        // 5 has 29 leading zeros, so the result is -1 >>> 29 = 7; zero and negative inputs give 0.
        return value > 0 ? -1 >>> Integer.numberOfLeadingZeros(value) : 0;
    }

    @NotNull
    public static final <K, V> HashTableMap<K, V> newEmptyMap() {
        return new HashTableMap<>(null);
    }
}
