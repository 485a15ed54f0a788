/*
 * An AtomicReferenceArray behind a volatile reference that grows on demand. Reads past the end
 * return null instead of throwing. Writes past the end copy the elements into a larger array and
 * then publish it.
 */
package unnamed;

import java.util.concurrent.atomic.AtomicReferenceArray;

import org.jetbrains.annotations.NotNull;
import org.jetbrains.annotations.Nullable;

public final class GrowableAtomicArray<T> {

    @NotNull
    private volatile AtomicReferenceArray<T> array;

    public GrowableAtomicArray(int i) {
        this.array = new AtomicReferenceArray<>(i);
    }

    /**
     * Reports the current capacity, not the number of non-null entries.
     */
    public final int size() {
        return this.array.length();
    }

    @Nullable
    public final T getOrNull(int i) {
        AtomicReferenceArray<T> atomicReferenceArray = this.array;
        // A negative index passes this test, so AtomicReferenceArray throws
        // IndexOutOfBoundsException.
        if (i < atomicReferenceArray.length()) {
            return atomicReferenceArray.get(i);
        }
        return null;
    }

    public final void set(int i, @Nullable EntryStore.Entry entry) {
        AtomicReferenceArray<T> atomicReferenceArray = this.array;
        int length = atomicReferenceArray.length();
        if (i < length) {
            atomicReferenceArray.set(i, (T) entry);
            return;
        }
        int required = i + 1;
        // The new size is the larger of double the length and i + 1. For length 4: set(5) needs 6,
        // so the size becomes 8, while set(9) needs 10, so the size becomes 10. For length 0 the
        // size is always i + 1.
        int newSize = required < length * 2 ? length * 2 : required;
        AtomicReferenceArray<T> atomicReferenceArray2 = new AtomicReferenceArray<>(newSize);
        for (int i3 = 0; i3 < length; i3++) {
            atomicReferenceArray2.set(i3, atomicReferenceArray.get(i3));
        }
        atomicReferenceArray2.set(i, (T) entry);
        // Replaced only after the copy and the new entry are in place, so readers see either the
        // old array or the filled new one.
        this.array = atomicReferenceArray2;
    }
}
