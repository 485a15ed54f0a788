/*
 * Read-only Map.Entry that pairs a fixed key and value. It equals any Map.Entry with an equal key
 * and value, and its hash is the key hash xor the value hash, with null counting as 0.
 */
package unnamed

open class ReadOnlyEntry<K, V>(final override val key: K, private val entryValue: V) : Map.Entry<K, V> {
    override val value: V
        get() = entryValue

    final override fun equals(other: Any?): Boolean {
        return other is Map.Entry<*, *> && other.key == key && other.value == value
    }

    final override fun hashCode(): Int {
        return (key?.hashCode() ?: 0) xor (value?.hashCode() ?: 0)
    }

    final override fun toString(): String {
        return "$key=$value"
    }
}
