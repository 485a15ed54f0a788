/*
 * Presents an ObservableMap's entries as a set whose clear and removals write through to the map.
 */
package unnamed

class MapEntrySet2<K, V>(
    @JvmField val map: ObservableMap<K, V>,
) : AbstractEntrySet<K, V>() {

    override fun add(element: Map.Entry<K, V>): Boolean = throw UnsupportedOperationException()

    /**
     * A missing value counts as a match only when the sought value is null and the key exists.
     */
    override fun containsEntry(element: Map.Entry<K, V>): Boolean =
        map[element.key]?.let { it == element.value } ?: (element.value == null && map.containsKey(element.key))

    override fun clear() = map.clear()

    override fun iterator() = MapEntryIterator2(map)

    override fun removeEntry(element: Map.Entry<K, V>): Boolean = map.remove(element.key, element.value)

    override val size: Int
        get() = map.storage.count()
}
