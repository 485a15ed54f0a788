/*
 * Live view of a TrieMapBuilder's keys. Size, membership, clear and remove all go straight to the
 * map, so changes show both ways, while add is rejected because a key cannot be added without a
 * value. Iteration wraps the map with eight fresh key iterators.
 */
package unnamed;

import java.util.Iterator;

import org.jetbrains.annotations.NotNull;

public final class MapKeySet2<K, V> extends SizedSet<K> {
    @NotNull
    public final TrieMapBuilder<K, V> map;

    public MapKeySet2(@NotNull TrieMapBuilder<K, V> map) {
        // The size given here is not used afterwards; size comes from computeSize, which reads the
        // map's count.
        super(0);
        this.map = map;
    }

    @Override
    public final boolean add(K element) {
        throw new UnsupportedOperationException();
    }

    @Override
    public final int computeSize() {
        return map.count();
    }

    @Override
    public final void clear() {
        map.clear();
    }

    @Override
    public final boolean contains(Object element) {
        return map.containsKey(element);
    }

    @Override
    @NotNull
    public final Iterator<K> iterator() {
        // A new set of eight KeyArrayIterator objects is built for each iterator call, so two
        // iterations never share iterator state.
        ReadOnlyArrayIterator[] iterators = new ReadOnlyArrayIterator[8];
        for (int i = 0; i < 8; i++) {
            iterators[i] = new KeyArrayIterator<>();
        }
        TrieMapBuilder<K, V> map = this.map;
        return new IndexedMap<>(map, iterators);
    }

    @Override
    public final boolean remove(Object element) {
        TrieMapBuilder<K, V> map = this.map;
        // Checking containsKey first lets remove return false for an absent key and true for a
        // present one, even when that key maps to null.
        if (map.containsKey(element)) {
            map.remove(element);
            return true;
        }
        return false;
    }
}
