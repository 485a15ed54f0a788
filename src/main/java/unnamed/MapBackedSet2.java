/*
 * Abstract Set view over a SnapshotStateMap. Size, emptiness and clearing go straight to the map,
 * so clear() empties the backing map itself. Lookup, iteration and adding are not defined here,
 * and both toArray forms delegate to TextUtil.
 */
package unnamed;

import java.util.Set;

import org.jetbrains.annotations.NotNull;

public abstract class MapBackedSet2<K, V, E> implements Set<E>, MutableSetContract {

    @NotNull
    public final SnapshotStateMap<K, V> backingMap;

    @Override
    public final <T> T[] toArray(T[] array) {
        return (T[]) TextUtil.toTypedArray(this, array);
    }

    public MapBackedSet2(@NotNull SnapshotStateMap<K, V> backingMap) {
        super();
        this.backingMap = backingMap;
    }

    @Override
    public final void clear() {
        this.backingMap.clear();
    }

    @Override
    public final boolean isEmpty() {
        return this.backingMap.isEmpty();
    }

    @Override
    public final int size() {
        return this.backingMap.size();
    }

    @Override
    public final Object[] toArray() {
        return TextUtil.toObjectArray(this);
    }
}
