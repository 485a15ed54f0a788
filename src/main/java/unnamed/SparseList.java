/*
 * Index-addressed list backed by an array that may contain gaps; size counts occupied slots, not
 * the array length. set grows the array by doubling, get returns null for empty or out-of-range
 * indices, and the iterator skips empty slots.
 */
package unnamed;

import java.util.Arrays;
import java.util.Iterator;

import kotlin.collections.ArraysKt;

import org.jetbrains.annotations.NotNull;
import org.jetbrains.annotations.Nullable;

public final class SparseList<T> extends AbstractIndexedList<T> {
    @NotNull
    public Object[] elements;
    public int size;

    @Override
    public final int size() {
        return this.size;
    }

    @Override
    public final void set(final int index, @NotNull T value) {
        // Null values are rejected, so a null slot always means empty.
        value.getClass();
        Object[] current = this.elements;
        // The array doubles until the index fits; for example, length 4 and index 9 doubles to 8
        // and then 16.
        if (current.length <= index) {
            int capacity = current.length;
            do {
                capacity <<= 1;
            } while (capacity <= index);
            this.elements = Arrays.copyOf(this.elements, capacity);
        }
        Object[] updated = this.elements;
        // Only filling an empty slot increases size; overwriting an occupied slot leaves it
        // unchanged.
        if (updated[index] == null) {
            this.size++;
        }
        updated[index] = value;
    }

    @Override
    @Nullable
    public final T get(int index) {
        // Out-of-range indices, including negative ones, return null instead of throwing.
        return (T) ArraysKt.getOrNull(this.elements, index);
    }

    @Override
    @NotNull
    public final Iterator<T> iterator() {
        return new BufferedIterator<T>(0) {
            public int position = -1;

            // Advances to the next non-null slot, or marks the iteration as done.
            @Override
            public final void computeNext() {
                int index;
                Object[] current;
                do {
                    index = this.position + 1;
                    this.position = index;
                    current = SparseList.this.elements;
                    if (index >= current.length) {
                        break;
                    }
                } while (current[index] == null);
                // State 2 is set when no occupied slot remains, and state 1 when nextValue holds
                // the next element.
                if (index >= current.length) {
                    this.state = 2;
                } else {
                    Object value = current[index];
                    value.getClass();
                    this.nextValue = value;
                    this.state = 1;
                }
            }
        };
    }
}
