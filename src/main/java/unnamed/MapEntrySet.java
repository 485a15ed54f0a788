/*
 * Exposes the entries of a PersistentHashMapBuilder as a set view. Size, iteration and clear go
 * straight to the builder, so a clear through the view empties the map itself.
 */
package unnamed;

import java.util.Iterator;
import java.util.Map;

import org.jetbrains.annotations.NotNull;

public final class MapEntrySet<K, V> extends MapEntrySetView {
    @NotNull
    public final PersistentHashMapBuilder<K, V> map;

    public MapEntrySet(@NotNull PersistentHashMapBuilder<K, V> map) {
        this.map = map;
    }

    @Override
    public final int getSize() {
        return this.map.getSize();
    }

    /**
     * Entries can't be added through the view; add always throws UnsupportedOperationException.
     */
    @Override
    public final boolean add(Object entry) {
        throw new UnsupportedOperationException();
    }

    @Override
    @NotNull
    public final Iterator<Map.Entry<K, V>> iterator() {
        return new MapEntryIterator<>(this.map);
    }

    @Override
    public final void clear() {
        this.map.clear();
    }
}
