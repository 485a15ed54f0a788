/*
 * KeyedMapBase variant whose third type argument is the value type; it adds no behaviour.
 */
package unnamed;

public final class IndexedMap2<K, V> extends KeyedMapBase<K, V, V> {
    public IndexedMap2(MapDescriptor descriptor, MapIteratorBase[] iterators) {
        super(descriptor, iterators);
    }
}
