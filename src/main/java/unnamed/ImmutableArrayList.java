/*
 * Fixed-size list view over the first length slots of an array, kept as given without copying. get
 * checks the index against length and rejects null slots. internalArray, internalArrayStart and
 * internalArrayEnd expose the backing range 0 to length, so the base class can read it directly.
 * copyIntoArray appends that range to another array.
 */
package unnamed;

import java.util.Objects;
import com.google.common.base.Preconditions;

public final class ImmutableArrayList<E> extends CollectorFactory<E> {

    public static final ImmutableArrayList EMPTY = new ImmutableArrayList<>(new Object[0], 0);

    public final transient int length;
    public final transient Object[] elements;

    public ImmutableArrayList(Object[] elements, int length) {
        this.elements = elements;
        this.length = length;
    }

    @Override
    public final int copyIntoArray(int i, Object[] dest) {
        Object[] elements = this.elements;
        int length = this.length;
        System.arraycopy(elements, 0, dest, i, length);
        // Returns the next free index in dest. For example, i = 3 with length 4 fills dest[3] to
        // dest[6] and returns 7.
        return i + length;
    }

    @Override
    public final E get(int i) {
        // Indices at or beyond length throw even when the backing array is longer.
        Preconditions.checkElementIndex(i, length);
        Object element = elements[i];
        Objects.requireNonNull(element);
        return (E) element;
    }

    @Override
    public final Object[] internalArray() {
        return elements;
    }

    @Override
    public final int internalArrayEnd() {
        return length;
    }

    @Override
    public final int internalArrayStart() {
        return 0;
    }

    @Override
    public final boolean isPartialView() {
        return false;
    }

    @Override
    public final int size() {
        return length;
    }

    @Override
    public Object writeReplace() {
        return super.writeReplace();
    }
}
