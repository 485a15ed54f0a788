/*
 * Read-only set view of an ArrayMap's entries whose size comes from the map and whose iterator
 * walks the map's node.
 */
package unnamed

class MapEntrySetView<K, V>(val map: ArrayMap<K, V>) : ReadOnlySet<Map.Entry<K, V>>(), ImmutableSet<Map.Entry<K, V>> {
    override fun contains(element: Map.Entry<K, V>): Boolean {
        val key = element.key
        val value = map[key]
        if (value != null) return value == element.value
        // A null lookup can mean a missing key or a key mapped to null, so containsKey tells them
        // apart: entry (k, null) matches only if k is present.
        if (element.value == null && map.containsKey(element.key)) {
            return true
        }
        return false
    }

    override fun iterator(): Iterator<Map.Entry<K, V>> =
        EntriesIterator(map.node, Array<NodeIterator<K, V, Map.Entry<K, V>>>(8) { EntriesNodeIterator<K, V>() })

    override val size: Int
        get() = map.size
}
