/*
 * Immutable set holding exactly one non-null element. Membership, hash code and text form all come
 * from that element, and iteration yields it once. It is never a partial view of another
 * collection.
 */
package unnamed;

import java.util.Iterator;

public final class SingletonSet<E> extends ImmutableSetBase<E> {
    public final transient E element;

    public SingletonSet(E e) {
        // getClass on null throws NullPointerException, so a null element is rejected here.
        e.getClass();
        this.element = e;
    }

    @Override
    public final ImmutableListBase<E> asImmutableList() {
        return ImmutableListBase.of(this.element);
    }

    @Override
    public final int copyIntoArray(int i, Object[] objArr) {
        // Writes the element at slot i and returns the next free slot; for example, i = 3 fills
        // slot 3 and returns 4.
        objArr[i] = this.element;
        return i + 1;
    }

    @Override
    public final boolean contains(Object obj) {
        return this.element.equals(obj);
    }

    @Override
    public final int hashCode() {
        // A set's hash is the sum of its element hashes, so for one element it is that element's
        // hash.
        return this.element.hashCode();
    }

    @Override
    public final Iterator iterator() {
        return singletonIterator();
    }

    @Override
    public final boolean isPartialView() {
        return false;
    }

    @Override
    public final UnmodifiableIterator<E> singletonIterator() {
        return new IteratorSupport.SingletonIterator<>(this.element);
    }

    @Override
    public final int size() {
        return 1;
    }

    @Override
    public final String toString() {
        StringBuilder sb = new StringBuilder("[");
        sb.append(this.element.toString());
        sb.append("]");
        return sb.toString();
    }

    @Override
    public Object writeReplace() {
        return super.writeReplace();
    }
}
