/*
 * Immutable map that keeps a hash trie root node and the entry count, and hands lookups, views and
 * equality to that node. A null key hashes to 0, and every lookup starts at the root with a second
 * argument of 0.
 */
package unnamed

/**
 * [PersistentMap] implementation based on hash array mapped trie.
 */
class PersistentHashMap<K, V>(
  val node: TrieNode<K, V>,
  override val size: Int
) : AbstractMap<K, V>(), PersistentMap<K, V> {

  @Suppress("UNCHECKED_CAST")
  override fun get(key: K): V? =
    node.get(key?.hashCode() ?: 0, 0, key) as V?

  override fun containsKey(key: K): Boolean =
    node.containsKey(key?.hashCode() ?: 0, 0, key)

  /**
   * Each access builds a new view object over this map.
   */
  override val keys: Set<K>
    get() = KeySet(this)
  override val values: Collection<V>
    get() = MapValuesCollection(this)
  override val entries: Set<Map.Entry<K, V>>
    get() = EntrySet(this)

  /**
   * Identity, type and size are checked first; trie comparison applies only to the four persistent
   * map kinds, and ordered ones compare against their LinkedValue payloads.
   */
  override fun equals(other: Any?): Boolean {
    if (other === this) return true
    if (other !is Map<*, *>) return false
    if (size != other.size) return false

    return when (other) {
      is PersistentOrderedMap<*, *> ->
        node.equalsWith(other.hashMap.node, LinkedValueEquality)
      is PersistentOrderedMapBuilder<*, *> ->
        node.equalsWith(other.hashMapBuilder.node, LinkedValueEqualityAlt)
      is PersistentHashMap<*, *> ->
        node.equalsWith(other.node, EntryValueEquality)
      is PersistentHashMapBuilder<*, *> ->
        node.equalsWith(other.node, EntryValueEqualityAlt)
      else ->
        super.equals(other)
    }
  }

  companion object {
    @JvmField
    val EMPTY = PersistentHashMap(TrieNode.EMPTY, 0)
  }
}
