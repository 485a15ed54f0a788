/*
 * Adds no behaviour: it fixes the base iterator's third type parameter to V and passes the builder
 * and the iterator array straight through.
 */
package unnamed;

public final class MapBuilderEntriesIterator<K, V> extends MapBuilderBaseIterator<K, V, V> {
    public MapBuilderEntriesIterator(k3h persistentHashMapBuilder, ReadOnlyArrayIterator[] readOnlyArrayIteratorArr) {
        super(persistentHashMapBuilder, readOnlyArrayIteratorArr);
    }
}
