/*
 * Adds no behavior of its own: the builder and iterator array go straight to IndexedMapBase, with
 * K as the third type argument.
 */
package unnamed;

public final class IndexedMap<K, V> extends IndexedMapBase<K, V, K> {
    public IndexedMap(PersistentHashMapBuilder persistentHashMapBuilder, ReadOnlyArrayIterator[] readOnlyArrayIteratorArr) {
        super(persistentHashMapBuilder, readOnlyArrayIteratorArr);
    }
}
