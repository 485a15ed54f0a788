/*
 * A read-only Map whose subclasses supply only entryItems(); lookup, containment, equality,
 * hashing and the string form all scan that entry set, so each lookup is linear. Key and value
 * views are built on first use, cached in volatile fields, answer size and contains through the
 * map, and iterate by unwrapping the entry iterator. The final entries, keys, size and values
 * properties route through entryItems, keySetView, entryCount and valuesView, which subclasses may
 * override.
 */
package unnamed

abstract class ReadOnlyMap<K, V>() : Map<K, V> {

    /**
     * The Int argument is ignored, so this behaves like the no-argument constructor.
     */
    @Suppress("UNUSED_PARAMETER")
    constructor(marker: Int) : this()

    abstract fun entryItems(): Set<Map.Entry<K, V>>

    /**
     * Subclasses may override this with a cheaper count; size and isEmpty both go through it.
     */
    open fun entryCount(): Int {
        return entryItems().size
    }

    override fun containsKey(key: K): Boolean {
        return findEntry(key) != null
    }

    override fun containsValue(value: V): Boolean {
        val entries = entryItems()

        // Scans every entry; an empty map answers false.
        return !entries.isEmpty() && entries.any { it.value == value }
    }

    /**
     * Sizes are compared first, then every entry of the other map must match this map's value for
     * the same key; for example {a=1} against {a=2} has equal sizes but get(a) gives 1, not 2, so
     * the result is false.
     */
    override fun equals(other: Any?): Boolean {
        if (other === this) {
            return true
        } else if (other !is Map<*, *>) {
            return false
        } else if (entryCount() != other.size) {
            return false
        } else {
            val entries: Set<Map.Entry<*, *>?> = other.entries
            // Equal sizes and no entries in the other map mean both maps are empty.
            return if (entries.isEmpty()) {
                true
            } else {
                for (entry in entries) {
                    if (entry == null) {
                        return false
                    }
                    val key = entry.key
                    val value = entry.value
                    @Suppress("UNCHECKED_CAST")
                    val ownValue = this.get(key as K)
                    @Suppress("UNCHECKED_CAST")
                    if (value != ownValue || (ownValue == null && !this.containsKey(key as K))) {
                        return false
                    }
                }
                true
            }
        }
    }

    /**
     * Returns the first entry with an equal key, or null; get therefore returns null both for a
     * missing key and for a null value, which only containsKey tells apart.
     */
    fun findEntry(o: K): Map.Entry<K, V>? {
        return entryItems().firstOrNull { it.key == o }
    }

    override operator fun get(key: K): V? {
        return findEntry(key)?.value
    }

    /**
     * Uses the entry set's hash, the same entries that equals compares.
     */
    override fun hashCode(): Int {
        return entryItems().hashCode()
    }

    final override fun isEmpty(): Boolean {
        return entryCount() == 0
    }

    final override fun toString(): String {
        return entryItems().joinToString(", ", "{", "}") {
            // An entry holding this map as key or value prints "(this Map)" instead of recursing
            // forever; {a=1, b=2} prints "{a=1, b=2}".
            if (it.key === this@ReadOnlyMap) "(this Map)" else it.key.toString() + "=" + (if (it.value === this@ReadOnlyMap) "(this Map)" else it.value.toString())
        }
    }

    /**
     * Without locking, concurrent first calls may each build a view; both read through to the same
     * map.
     */
    open fun keySetView(): Set<K> = keySetCache ?: KeySetView().also {
        keySetCache = it
    }

    @Volatile
    @JvmField
    var keySetCache: KeySetView? = null

    open fun valuesView(): Collection<V> = valuesCache ?: ValuesView().also {
        valuesCache = it
    }

    @Volatile
    @JvmField
    var valuesCache: ValuesView? = null

    final override val entries: Set<Map.Entry<K, V>>
        get() = entryItems()

    final override val keys: Set<K>
        get() = keySetView()

    final override val size: Int
        get() = entryCount()

    final override val values: Collection<V>
        get() = valuesView()

    /**
     * A live key view; contains goes through containsKey and so scans the entries.
     */
    inner class KeySetView : ReadOnlySet<K>(0) {
        override fun elementCount(): Int {
            return this@ReadOnlyMap.entryCount()
        }

        override fun iterator(): Iterator<K> {
            val entryIterator = this@ReadOnlyMap.entryItems().iterator()

            return KeyIterator(entryIterator)
        }

        override fun contains(element: K): Boolean {
            return this@ReadOnlyMap.containsKey(element)
        }
    }

    /**
     * A live values view; contains goes through containsValue and so scans the entries.
     */
    inner class ValuesView : ReadOnlyCollection<V>(0) {
        override fun elementCount(): Int {
            return this@ReadOnlyMap.entryCount()
        }

        override fun iterator(): Iterator<V> {
            val entryIterator = this@ReadOnlyMap.entryItems().iterator()

            return ValueIterator(entryIterator)
        }

        override operator fun contains(element: V): Boolean {
            return this@ReadOnlyMap.containsValue(element)
        }
    }

    /**
     * Yields keys in entry order; exhaustion and removal behave as the wrapped entry iterator
     * does.
     */
    class KeyIterator<K, V>(private val iterator: Iterator<Map.Entry<K, V>>) :
        Iterator<K> {
        override fun hasNext(): Boolean {
            return this.iterator.hasNext()
        }

        override operator fun next(): K {
            return this.iterator.next().key
        }
    }

    class ValueIterator<K, V>(private val iterator: Iterator<Map.Entry<K, V>>) :
        Iterator<V> {
        override fun hasNext(): Boolean {
            return this.iterator.hasNext()
        }

        override operator fun next(): V {
            return this.iterator.next().value
        }
    }

    companion object {
    }
}
