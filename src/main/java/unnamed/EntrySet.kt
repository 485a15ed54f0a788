/*
 * Provides a read-only set view of an f3h map's entries. Size and membership are answered by the
 * map itself, and iteration walks the entries starting from the map's d node.
 */
package unnamed

class EntrySet<K, V>(val map: f3h<K, V>) : ReadOnlySet<Map.Entry<K, V>>() {

    override val size: Int
        get() = map.size

    override fun contains(element: Map.Entry<K, V>): Boolean {
        val entryKey = element.key
        val valueInMap = map.get(entryKey)
        
        if (valueInMap != null) {
            return valueInMap == element.value
        }
        
        // A null value only matches when the key is actually present
        val entryValue = element.value
        return entryValue == null && map.containsKey(element.key)
    }

    override fun iterator(): Iterator<Map.Entry<K, V>> {
        val rootNode = map.d
        // Eight iterator slots are created up front and handed to EntryIterator along with the
        // root node.
        val trieIterators = Array<MapIteratorBase<K, V>>(8) { MapEntryIterator<K, V>() }
        return EntryIterator(rootNode, trieIterators)
    }
}
