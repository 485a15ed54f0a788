/*
 * Exposes an IndexedMap's backing map as a read-only set of entries.
 */
package unnamed

class MapEntrySet3<K, V>(
    val map: IndexedMap<K, V>
) : ReadOnlySet<Map.Entry<K, V>>() {
    
    override val size: Int
        get() = map.backingMap.size
    
    override fun contains(element: Map.Entry<K, V>): Boolean {
        // A null lookup matches only if the entry's value is null and the key is actually present
        // in the backing map.
        return map[element.key].let {
            if (it != null) it == element.value
            else element.value == null && map.backingMap.containsKey(element.key)
        }
    }
    
    override fun iterator() = MapEntryIterator(map)
}
