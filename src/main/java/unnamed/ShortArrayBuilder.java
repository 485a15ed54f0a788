/*
 * Growable short array: data is the backing store, size counts the used slots, and build returns a
 * copy trimmed to size; the no-argument constructor starts with ten slots.
 */
package unnamed;

import java.util.Arrays;

import org.jetbrains.annotations.NotNull;

public final class ShortArrayBuilder extends Counter<short[]> {
    @NotNull
    public short[] data;
    public int size;

    public ShortArrayBuilder() {
        this(new short[10], 0);
    }

    public ShortArrayBuilder(@NotNull short[] buffer, int size) {
        this.data = buffer;
        this.size = size;
    }

    @Override
    public final Object build() {
        return Arrays.copyOf(this.data, this.size);
    }

    @Override
    public final int getPosition() {
        return this.size;
    }

    @Override
    public final void ensureCapacity(int requiredCapacity) {
        short[] current = this.data;
        if (current.length < requiredCapacity) {
            // Grows to the larger of double and required: from 10 slots, needing 15 gives 20 and
            // needing 25 gives 25; an empty array always takes the required size.
            int doubled = current.length * 2;
            this.data = Arrays.copyOf(current, requiredCapacity < doubled ? doubled : requiredCapacity);
        }
    }
}
