/*
 * Collects boolean values in a growable array plus a separate count of used slots. getBuffer
 * returns a trimmed copy, and setCount only enlarges capacity.
 */
package unnamed;

import java.util.Arrays;

import org.jetbrains.annotations.NotNull;

public final class BooleanArrayBuilder extends Counter<boolean[]> {

    @NotNull
    public boolean[] buffer;
    public int size;

    public BooleanArrayBuilder() {
        // Starts with room for ten values and none used.
        this(new boolean[10], 0);
    }

    public BooleanArrayBuilder(@NotNull boolean[] values, int count) {
        super();
        values.getClass();
        this.buffer = values;
        this.size = count;
    }

    @Override
    public final Object getBuffer() {
        // Copies only the first size slots, so later writes to buffer leave a returned array
        // unchanged.
        return Arrays.copyOf(this.buffer, this.size);
    }

    // Grows the buffer to at least the requested length, doubling when that is larger
    @Override
    public final void setCount(int i) {
        boolean[] current = this.buffer;
        if (current.length < i) {
            int doubled = current.length * 2;
            // With length 10, a request of 15 gives 20 and a request of 25 gives 25; size stays as
            // it was.
            this.buffer = Arrays.copyOf(current, i < doubled ? doubled : i);
        }
    }

    @Override
    public final int getCount() {
        return this.size;
    }
}
