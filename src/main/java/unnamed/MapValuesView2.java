/*
 * Presents the values of a PersistentMapBuilder as a live collection: size, contains and clear go
 * straight to the builder, so clearing the view empties the map.
 */
package unnamed;

import java.util.Iterator;

import org.jetbrains.annotations.NotNull;

public final class MapValuesView2<K, V> extends AbstractMapCollection<V> {
    @NotNull
    public final PersistentMapBuilder<K, V> map;

    public MapValuesView2(@NotNull PersistentMapBuilder<K, V> persistentMapBuilder) {
        super(0);
        this.map = persistentMapBuilder;
    }

    @Override
    public final boolean add(V v) {
        // A value cannot be added without a key, so add always throws.
        throw new UnsupportedOperationException();
    }

    @Override
    public final int getSize() {
        return this.map.count();
    }

    @Override
    public final void clear() {
        this.map.clear();
    }

    @Override
    public final boolean contains(Object obj) {
        return this.map.containsValue(obj);
    }

    @Override
    @NotNull
    public final Iterator<V> iterator() {
        // Each iterator call builds a fresh array of eight TrieIterator objects and hands it with
        // the builder to KeyedValueMap, which is returned as the iterator.
        ReadOnlyArrayIterator[] readOnlyArrayIteratorArr = new ReadOnlyArrayIterator[8];
        for (int i = 0; i < 8; i++) {
            readOnlyArrayIteratorArr[i] = new TrieIterator<>();
        }
        PersistentMapBuilder<K, V> persistentMapBuilder = this.map;
        return new KeyedValueMap<>(persistentMapBuilder, readOnlyArrayIteratorArr);
    }
}
