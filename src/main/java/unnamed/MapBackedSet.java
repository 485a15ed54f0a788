/*
 * Keeps a mutable set as the keys of a MapWrapper, with Unit.INSTANCE stored as the value, so
 * membership, size and removal are answered by the inner map. Bulk operations are built from the
 * single-element add and remove, while iteration and containsAll go through the wrapper's key set.
 * Null is rejected by add but is simply reported absent by contains and remove.
 */
package unnamed;
import kotlin.jvm.internal.CollectionToArray;

import java.util.Collection;
import java.util.Iterator;
import java.util.LinkedHashSet;
import java.util.Set;

import kotlin.Unit;
import kotlin.jvm.internal.markers.KMutableSet;

public final class MapBackedSet implements Set, KMutableSet {

    public final MapWrapper<Object, Unit> map = new MapWrapper<>();

    @Override
    public final boolean add(Object obj) {
        // getClass throws NullPointerException for a null element; a key that is already present
        // leaves the map untouched and returns false.
        obj.getClass();
        MapWrapper<Object, Unit> mapWrapper = this.map;
        if (mapWrapper.map.containsKey(obj)) {
            return false;
        }
        mapWrapper.put(obj, Unit.INSTANCE);
        return true;
    }

    @Override
    public final boolean addAll(Collection collection) {
        collection.getClass();
        Iterable iterable = (Iterable) collection;
        if (((Collection) iterable).isEmpty()) {
            return false;
        }
        // Returns true if at least one element was new; duplicates inside the argument, e.g. [a,
        // a] into an empty set, add a once and still return true.
        boolean changed = false;
        Iterator it = iterable.iterator();
        while (it.hasNext()) {
            if (add(it.next())) {
                changed = true;
            }
        }
        return changed;
    }

    @Override
    public final void clear() {
        this.map.clear();
    }

    @Override
    public final boolean contains(Object obj) {
        return obj == null ? false : this.map.map.containsKey(obj);
    }

    @Override
    public final boolean containsAll(Collection collection) {
        collection.getClass();
        return this.map.keySet().containsAll(collection);
    }

    @Override
    public final boolean isEmpty() {
        return this.map.map.isEmpty();
    }

    @Override
    public final Iterator<Object> iterator() {
        return this.map.keySet().iterator();
    }

    @Override
    public final boolean remove(Object obj) {
        // Elements added through add map to Unit.INSTANCE, so a non-null previous value means the
        // key was present and has now been removed.
        return obj == null ? false : this.map.map.remove(obj) != null;
    }

    @Override
    public final boolean removeAll(Collection collection) {
        collection.getClass();
        Iterable iterable = (Iterable) collection;
        if (((Collection) iterable).isEmpty()) {
            return false;
        }
        boolean changed = false;
        Iterator it = iterable.iterator();
        while (it.hasNext()) {
            if (remove(it.next())) {
                changed = true;
            }
        }
        return changed;
    }

    @Override
    public final boolean retainAll(Collection collection) {
        collection.getClass();
        // Keys to drop are collected first so the key set is not modified while it is being
        // iterated. For {a, b, c} and [b], a and c are removed and the result is true; if nothing
        // is dropped, removeAll sees an empty set and returns false.
        LinkedHashSet linkedHashSet = new LinkedHashSet();
        Iterator it = this.map.keySet().iterator();
        while (it.hasNext()) {
            Object next = it.next();
            if (!collection.contains(next)) {
                linkedHashSet.add(next);
            }
        }
        return removeAll(linkedHashSet);
    }

    @Override
    public final int size() {
        return this.map.map.size();
    }

    @Override
    public final Object[] toArray() {
        return CollectionToArray.toArray(this);
    }

    @Override
    public final Object[] toArray(Object[] array) {
        array.getClass();
        return CollectionToArray.toArray(this, array);
    }
}
