/*
 * Read-only List view of an int array that boxes each element on get and searches the array
 * directly for contains, indexOf and lastIndexOf.
 */
package unnamed;

import java.util.RandomAccess;

import kotlin.collections.ArraysKt;

public final class IntArrayAsList extends kotlin.collections.a implements RandomAccess {
    public final int[] values;

    public IntArrayAsList(int[] values) {
        super(0);
        this.values = values;
    }

    @Override
    public final int b() {
        return values.length;
    }

    @Override
    public final boolean contains(Object obj) {
        // Non-Integer arguments, including Long values and null, are never found.
        if (!(obj instanceof Integer)) {
            return false;
        }
        int it = ((Number) obj).intValue();
        return ArraysKt.contains(values, it);
    }

    @Override
    public final Object get(int index) {
        // An out-of-range index throws ArrayIndexOutOfBoundsException from the array access.
        return Integer.valueOf(values[index]);
    }

    @Override
    public final int indexOf(Object obj) {
        if (!(obj instanceof Integer)) {
            return -1;
        }
        int i = 0;
        // Linear scan from the front, so [3, 7, 3] searched for 3 returns 0.
        int length = ((Number) obj).intValue();
        int ourSize = values.length;
        while (i < ourSize) {
            int it = i;
            if (length == values[it]) {
                return it;
            }
            i++;
        }
        return -1;
    }

    @Override
    public final boolean isEmpty() {
        return values.length == 0;
    }

    @Override
    public final int lastIndexOf(Object obj) {
        if (!(obj instanceof Integer)) {
            return -1;
        }
        int length = ((Number) obj).intValue();
        int index = values.length - 1;
        // An empty array starts at index -1 and returns at once, before any element is read.
        if (0 > index) {
            return -1;
        }
        while (true) {
            int it = index;
            index--;
            // Scanning backwards, [3, 7, 3] searched for 3 returns 2 on the first check.
            if (length == values[it]) {
                return it;
            }
            if (0 > index) {
                return -1;
            }
        }
    }
}
