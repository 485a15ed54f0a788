/*
 * Key view over a MapDescriptor: lookups, size, clear and removal go straight to the backing map,
 * so changes show on both sides. Adding a key throws UnsupportedOperationException.
 */
package unnamed;

import java.util.Iterator;

import org.jetbrains.annotations.NotNull;

public final class MapKeySet<K, V> extends AbstractEntrySet<K> {
    @NotNull
    public final MapDescriptor<K, V> backingMap;

    public MapKeySet(@NotNull MapDescriptor<K, V> backingMap) {
        super(0);
        this.backingMap = backingMap;
    }

    @Override
    public final boolean add(K element) {
        throw new UnsupportedOperationException();
    }

    @Override
    public final void clear() {
        this.backingMap.clear();
    }

    @Override
    public final boolean contains(Object item) {
        return this.backingMap.containsKey(item);
    }

    @Override
    public final int computeSize() {
        return this.backingMap.entryCount();
    }

    @Override
    @NotNull
    public final Iterator<K> iterator() {
        MapDescriptor<K, V> descriptor = this.backingMap;
        // Each call builds eight new KeyIterator instances and gives them, with the map, to
        // KeyedMapSerializer, which is returned as the iterator.
        MapIteratorBase[] iterators = new MapIteratorBase[8];

        for (int i = 0; i < 8; i++) {
            iterators[i] = new KeyIterator<>();
        }
        return new KeyedMapSerializer<>(descriptor, iterators);
    }

    @Override
    public final boolean remove(Object target) {
        // The containsKey check supplies the true or false result, because the return value of
        // backingMap.remove is ignored.
        if (this.backingMap.containsKey(target)) {
            this.backingMap.remove(target);
            return true;
        }
        return false;
    }
}
