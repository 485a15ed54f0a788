/*
 * Fixes TrieEntryIterator's third type to K, forwarding both constructor arguments.
 */
package unnamed;

public final class ArrayCacheMap<K, V> extends TrieEntryIterator<K, V, K> {
    public ArrayCacheMap(MapTrieNode yjn, MapIteratorBase[] zjnArr) {
        super(yjn, zjnArr);
    }
}
