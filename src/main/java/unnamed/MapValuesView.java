package unnamed;

import java.util.Iterator;

import org.jetbrains.annotations.NotNull;

/**
 * Live view of the map's values: size, contains and clear all act on the map itself, so clearing
 * the view empties the map.
 */
public final class MapValuesView<K, V> extends MutableCollectionBase<V> {
    @NotNull
    public final MapDescriptor<K, V> map;

    public MapValuesView(@NotNull MapDescriptor<K, V> map) {
        super(0);
        this.map = map;
    }

    @Override
    public final boolean add(V element) {
        // A value cannot be added without a key, so add always throws.
        throw new UnsupportedOperationException();
    }

    @Override
    public final int getSize() {
        return this.map.getSize();
    }

    @Override
    public final void clear() {
        this.map.clear();
    }

    @Override
    public final boolean contains(Object element) {
        return this.map.containsValue(element);
    }

    @Override
    @NotNull
    public final Iterator<V> iterator() {
        MapDescriptor<K, V> map = this.map;
        MapIteratorBase[] iterators = new MapIteratorBase[8];

        for (int i = 0; i < 8; ++i) {
            iterators[i] = new ValueIterator<>();
        }

        return new IndexedMap2<>(map, iterators);
    }
}
