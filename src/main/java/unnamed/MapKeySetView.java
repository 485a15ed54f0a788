/*
 * Live set view over an ObservableMap's keys. Size, membership and iteration read the map's
 * entries, and clear and remove write through to the map, so a change made through either one
 * shows in the other. Adding a key on its own is not supported.
 */
package unnamed;

import java.util.Iterator;

import org.jetbrains.annotations.NotNull;

public final class MapKeySetView<K, V> extends SizedSet<K> {
    @NotNull
    public final ObservableMap<K, V> map;

    public MapKeySetView(@NotNull ObservableMap<K, V> observableMap) {
        super(0);
        this.map = observableMap;
    }

    @Override
    public final boolean add(K obj) {
        throw new UnsupportedOperationException();
    }

    @Override
    public final int computeSize() {
        // Size is read from the map at each call, not cached here.
        return this.map.entries.count();
    }

    @Override
    public final void clear() {
        this.map.clear();
    }

    @Override
    public final boolean contains(Object obj) {
        return this.map.entries.containsKey(obj);
    }

    @Override
    @NotNull
    public final Iterator<K> iterator() {
        return new MapKeyIterator<>(this.map);
    }

    @Override
    public final boolean remove(Object obj) {
        ObservableMap<K, V> observableMap = this.map;
        // Checked first so that removing a missing key returns false without calling the map's
        // remove.
        if (observableMap.entries.containsKey(obj)) {
            observableMap.remove(obj);
            return true;
        }
        return false;
    }
}
