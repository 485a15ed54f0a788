/*
 * Read-only map from long keys to values, stored as sorted parallel arrays plus a count.
 * indexOfKey binary-searches the keys. withEntry never changes this instance; it builds new arrays
 * with the new entry placed in key order and any null values dropped. The constructor stores the
 * given arrays as they are, so the keys must already be sorted.
 */
package unnamed;

import org.jetbrains.annotations.NotNull;
import org.jetbrains.annotations.Nullable;

public final class ImmutableLongSparseMap {

    public final int size;

    @NotNull
    public final long[] keys;

    @NotNull
    public final Object[] values;
    public ImmutableLongSparseMap(int size, @NotNull long[] keys, @NotNull Object[] values) {
        this.size = size;
        this.keys = keys;
        this.values = values;
    }

    // Binary search over the sorted keys; returns the key's index or a negative value when absent
    public final int indexOfKey(long key) {
        int low = 0;
        int high = this.size - 1;
        // Empty map: returns -1, which encodes insertion point 0 as -(0 + 1).
        if (high == -1) {
            return -1;
        }
        if (high == 0) {
            long onlyKey = this.keys[0];
            if (onlyKey == key) {
                return 0;
            }
            return onlyKey > key ? -2 : -1;
        }
        while (low <= high) {
            int mid = (high + low) >>> 1;
            long diff = this.keys[mid] - key;
            if (diff < 0) {
                low = mid + 1;
            } else {
                if (diff <= 0) {
                    return mid;
                }
                high = mid - 1;
            }
        }
        // A key that is not found returns -(insertion point + 1); for example, for keys [10, 20,
        // 30] and key 25, low ends at 2 and the result is -3.
        return -(low + 1);
    }

    // Returns a copy with the entry inserted in key order; null values are left out of the copy
    @NotNull
    public final ImmutableLongSparseMap withEntry(long key, @Nullable Object value) {
        Object[] oldValues = this.values;
        int nonNullCount = 0;
        for (Object entry : oldValues) {
            if (entry != null) {
                nonNullCount++;
            }
        }
        // The size is the count of non-null old values plus one; old null values are not copied.
        int newSize = nonNullCount + 1;
        long[] newKeys = new long[newSize];
        Object[] newValues = new Object[newSize];
        if (newSize > 1) {
            int out = 0;
            int in = 0;
            while (true) {
                // Stops once every old entry has been read or every output slot is filled.
                if (out >= newSize || in >= this.size) {
                    break;
                }
                long currentKey = this.keys[in];
                Object currentValue = oldValues[in];
                // At the first larger key, the new entry goes before it, and the break leaves in
                // pointing at that key for the loop below.
                if (currentKey > key) {
                    newKeys[out] = key;
                    newValues[out] = value;
                    out++;
                    break;
                }
                if (currentValue != null) {
                    newKeys[out] = currentKey;
                    newValues[out] = currentValue;
                    out++;
                }
                in++;
            }
            // If every old key was smaller, the new entry goes last; for example, keys [1, 3] with
            // key 5 give [1, 3, 5].
            if (in == this.size) {
                newKeys[nonNullCount] = key;
                newValues[nonNullCount] = value;
            } else {
                // Copies the remaining non-null entries after the inserted one; for example, keys
                // [1, 3, 7] with key 4 give [1, 3, 4, 7].
                while (out < newSize) {
                    long currentKey = this.keys[in];
                    Object currentValue = oldValues[in];
                    if (currentValue != null) {
                        newKeys[out] = currentKey;
                        newValues[out] = currentValue;
                        out++;
                    }
                    in++;
                }
            }
        } else {
            // No non-null old values remain, so the result holds only the new entry.
            newKeys[0] = key;
            newValues[0] = value;
        }
        return new ImmutableLongSparseMap(newSize, newKeys, newValues);
    }
}
