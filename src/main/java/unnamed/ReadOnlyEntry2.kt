/*
 * Immutable map entry that follows the Map.Entry contract for equality and hashing. It therefore
 * equals any entry type with the same key and value.
 */
package unnamed

internal open class ReadOnlyEntry2<K, V>(
    final override val key: K,
    override val value: V
) : Map.Entry<K, V> {

    final override fun equals(
        other: Any?
    ): Boolean {
        if (other !is Map.Entry<*, *>) return false
        return other.key == this.key && other.value == this.value
    }

    /**
     * A null key or value hashes as 0. For example, key null with value 5 gives 0 xor 5 = 5.
     */
    final override fun hashCode(): Int =
        (key?.hashCode() ?: 0) xor (value?.hashCode() ?: 0)

    final override fun toString(): String 
            = "$key=$value"
}
