/*
 * Abstract iterator over part of an Object array; subclasses supply next. It starts on
 * NodeBuffers.Defaults.EMPTY with index and size at 0, so hasNext is false until reset is called,
 * and remove always throws.
 */
package unnamed;

import java.util.Iterator;

import org.jetbrains.annotations.NotNull;

public abstract class ReadOnlyArrayIterator<K, V, T> implements Iterator<T>, Closeable2 {
    @NotNull
    public Object[] buffer;
    public int index;
    public int size;

    public ReadOnlyArrayIterator() {
        super();
        this.buffer = NodeBuffers.Defaults.EMPTY;
    }

    @Override
    public final boolean hasNext() {
        return this.index < this.size;
    }

    @Override
    public final void remove() {
        throw new UnsupportedOperationException("Operation is not supported for read-only collection");
    }

    /**
     * Stores the buffer, size and index without checking them. hasNext then holds while index <
     * size, so reset(3, 1, buf) allows two more steps.
     */
    public final void reset(final int size, final int index, @NotNull final Object[] buffer) {
        this.buffer = buffer;
        this.size = size;
        this.index = index;
    }
}
