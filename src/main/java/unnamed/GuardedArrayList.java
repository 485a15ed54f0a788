/*
 * An ArrayList whose overridden mutators each call ensureMutable before changing anything, so a
 * subclass decides whether the list may still be changed. The overrides are final, so a subclass
 * cannot replace one of them and skip the check.
 */
package unnamed;

import java.util.ArrayList;
import java.util.Collection;

public abstract class GuardedArrayList<E> extends ArrayList<E> {
    /**
     * Runs before each overridden mutation. If it throws, the super call is never reached and the
     * list is left unchanged.
     */
    public abstract void ensureMutable();

    @Override
    public final void add(int i, E e) {
        ensureMutable();
        super.add(i, e);
    }

    @Override
    public final boolean addAll(int i, Collection<? extends E> collection) {
        ensureMutable();
        return super.addAll(i, collection);
    }

    @Override
    public final boolean remove(Object o) {
        ensureMutable();
        return super.remove(o);
    }

    @Override
    public final boolean add(E e) {
        ensureMutable();
        return super.add(e);
    }

    @Override
    public final boolean addAll(Collection<? extends E> collection) {
        ensureMutable();
        return super.addAll(collection);
    }

    @Override
    public final void clear() {
        ensureMutable();
        super.clear();
    }

    @Override
    public final E remove(int i) {
        ensureMutable();
        return super.remove(i);
    }

    @Override
    public final boolean removeAll(Collection<?> collection) {
        ensureMutable();
        return super.removeAll(collection);
    }

    @Override
    public final void removeRange(int i, int i2) {
        ensureMutable();
        super.removeRange(i, i2);
    }

    @Override
    public final boolean retainAll(Collection<?> collection) {
        ensureMutable();
        return super.retainAll(collection);
    }

    @Override
    public final E set(int i, E e) {
        ensureMutable();
        return super.set(i, e);
    }

    /**
     * Passes the initial capacity to ArrayList; the list starts empty.
     */
    public GuardedArrayList(int i) {
        super(i);
    }
}
