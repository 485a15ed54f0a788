/*
 * Growable long buffer. getBuffer copies the first size entries into a LongArrayHolder, and
 * setCount only enlarges capacity without changing size.
 */
package unnamed;

import java.util.Arrays;

import org.jetbrains.annotations.NotNull;

public final class LongListBuilder extends Counter {
    @NotNull
    public long[] values;
    public int size;

    
    public LongListBuilder(){
        values = new long[10];
        size = 0;
    }

    // Leaves the buffer uninitialized.
    public LongListBuilder(int i) {}

    @Override
    public final Object getBuffer() {
        return new LongArrayHolder(Arrays.copyOf(values, size));
    }
    
    @Override
    public final void setCount(int count) {
        if (values.length < count) {
            // Grows to double the current length, or to count if that is larger: with length 10, a
            // count of 15 gives 20 and a count of 25 gives 25.
            values = Arrays.copyOf(values, count < values.length * 2 ? values.length * 2 : count);
        }
    }
    
    @Override
    public final int getCount() {
        return size;
    }
}
