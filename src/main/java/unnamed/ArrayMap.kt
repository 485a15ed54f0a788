package unnamed

/**
 * A [MutableMap] backed by the arrays of [BaseArrayMap].
 *
 * @constructor Create an empty [ArrayMap]. Use [capacity] to create an [ArrayMap] with a specified
 * [capacity].
 */
open class ArrayMap<K, V> :
    BaseArrayMap<K, V>,
    MutableMap<K, V> {

    private var entrySetView: EntrySet? = null
    private var keySetView: KeySet? = null
    private var valuesView: ValueCollection? = null

    /**
     * Create an empty [ArrayMap].
     */
    public constructor() : super()

    /**
     * Create an [ArrayMap] with a specified initial [capacity].
     *
     * @param capacity Initial capacity of the [ArrayMap].
     */
    public constructor(capacity: Int) : super(capacity)

    /**
     * Create an [ArrayMap] from the supplied [map].
     *
     * @param map A map from which the elements are taken
     */
    public constructor(map: ArrayMap<K, V>?) : super(0) {
        // A null map gives an empty map.
        if (map != null) {
            putAllFrom(map)
        }
    }

    /**
     * Returns a [Set] for iterating over the mappings in the [ArrayMap].
     */
    override val entries: MutableSet<MutableMap.MutableEntry<K, V>>
        get() {
            // Each view is created once and reused. Views delegate to this map, so they reflect
            // later changes rather than a snapshot.
            if (entrySetView == null) {
                entrySetView = EntrySet()
            }
            return entrySetView!!
        }

    /**
     * Returns a [Set] for iterating over the keys in the [ArrayMap].
     */
    override val keys: MutableSet<K>
        get() {
            if (keySetView == null) {
                keySetView = KeySet()
            }
            return keySetView!!
        }

    /**
     * Returns a [MutableCollection] for iterating over the values in the [ArrayMap].
     */
    override val values: MutableCollection<V>
        get() {
            if (valuesView == null) {
                valuesView = ValueCollection()
            }
            return valuesView!!
        }

    /**
     * Returns true if the [ArrayMap] has the specified [collection] of [keys] within it.
     *
     * @param keys Collection of keys that will be checked.
     * @return true if all keys in collection exist in map, otherwise false.
     */
    @Suppress("UNCHECKED_CAST")
    public fun containsAllKeys(keys: Collection<*>): Boolean =
        keys.all { super.containsKey(it as K) }

    override fun putAll(from: Map<out K, V>) {
        val size = size
        // Grows once for the worst case. If keys overlap, capacity ends above the final size.
        ensureCapacity(size + from.size)
        from.forEach { put(it.key, it.value) }
    }

    /**
     * Delete all keys from the map that exist in the specified [collection] of [keys].
     *
     * @param keys   Collection of keys that will be removed from the map.
     * @return Returns true if one or more keys were removed.
     */
    @Suppress("UNCHECKED_CAST")
    public fun removeAllKeys(keys: Collection<*>): Boolean {
        val oldSize = size
        keys.forEach { super.remove(it as K) }
        // Returns true only when the size dropped. Keys that were absent change nothing.
        return oldSize != size
    }

    /**
     * Removes all entries in the [ArrayMap], except the entries that have keys that exist
     * within the specified [collection] of [keys]
     *
     * @param keys   Collection of keys that will be retained within the map.
     * @return Returns true if one or more items were removed.
     */
    public fun retainAllKeys(keys: Collection<*>): Boolean {
        var modified = false

        // Walks backwards so removeAt(i) shifts only entries already checked.
        for (i in size - 1 downTo 0) {
            if (!keys.contains(keyAt(i))) {
                removeAt(i)
                modified = true
            }
        }

        return modified
    }

    private inner class EntrySet : AbstractMutableSet<MutableMap.MutableEntry<K, V>>() {
        override val size: Int
            get() = this@ArrayMap.size

        override fun iterator(): MutableIterator<MutableMap.MutableEntry<K, V>> = EntryIterator()
    }

    private inner class KeySet : MutableSet<K> {
        override fun add(element: K): Boolean = throw UnsupportedOperationException()

        override fun addAll(elements: Collection<K>): Boolean = throw UnsupportedOperationException()

        override val size: Int
            get() = this@ArrayMap.size


        override fun remove(element: K): Boolean {
            val index = indexOfKey(element)
            return if (index >= 0) {
                removeAt(index)
                true
            } else false
        }

        override fun clear() = this@ArrayMap.clear()

        override fun contains(element: K): Boolean = this@ArrayMap.containsKey(element)

        override fun containsAll(elements: Collection<K>): Boolean = containsAllKeys(elements)

        override fun removeAll(elements: Collection<K>): Boolean = removeAllKeys(elements)

        override fun retainAll(elements: Collection<K>): Boolean = retainAllKeys(elements)

        override fun isEmpty(): Boolean = this@ArrayMap.isEmpty()

        override fun iterator(): MutableIterator<K> = KeyIterator()

        override fun hashCode(): Int {
            var result = 0
            for (i in size - 1 downTo 0) {
                val obj = keyAt(i)
                // The sum of key hashes, with null counted as 0, as the Set hashCode contract
                // requires.
                result += obj?.hashCode() ?: 0
            }
            return result
        }

        override fun equals(other: Any?): Boolean {
            if (this === other) return true
            if (other !is Set<*>) return false

            // A key lookup that throws for a foreign element makes the sets unequal instead of
            // propagating the exception.
            return try {
                size == other.size && containsAllKeys(other)
            } catch (ignored: NullPointerException) {
                false
            } catch (ignored: ClassCastException) {
                false
            }
        }
    }

    private inner class ValueCollection : MutableCollection<V> {
        override fun add(element: V): Boolean = throw UnsupportedOperationException()

        override fun addAll(elements: Collection<V>): Boolean =
            throw UnsupportedOperationException()

        override val size: Int
            get() = this@ArrayMap.size

        override fun clear() = this@ArrayMap.clear()

        override fun retainAll(elements: Collection<V>): Boolean {
            var modified = false

            var i = 0
            var oldSize = size
            while (i < oldSize) {
                if (!elements.contains(valueAt(i))) {
                    // Removing shifts later values left. i-- followed by i++ re-checks the same
                    // index, and oldSize shrinks to match.
                    removeAt(i--)
                    oldSize--
                    modified = true
                }
                i++
            }
            return modified
        }

        override fun contains(element: V): Boolean = indexOfValue(element) >= 0

        override fun containsAll(elements: Collection<V>): Boolean {
            elements.forEach { element ->
                if (!contains(element)) return false
            }
            return true
        }

        override fun isEmpty(): Boolean = this@ArrayMap.isEmpty()

        override fun iterator(): MutableIterator<V> = ValueIterator()

        /**
         * Removes only the entry at the index found, even if several entries hold an equal value.
         */
        override fun remove(element: V): Boolean {
            val index = indexOfValue(element)
            return if (index >= 0) {
                removeAt(index)
                true
            } else false
        }

        override fun removeAll(elements: Collection<V>): Boolean {
            var modified = false

            var i = 0
            var oldSize = size
            while (i < oldSize) {
                if (elements.contains(valueAt(i))) {
                    removeAt(i--)
                    oldSize--
                    modified = true
                }
                i++
            }

            return modified
        }
    }

    /**
     * The iterator returns itself as the entry. The entry is valid only until the next call to
     * next() or remove(), and reading it afterwards fails.
     */
    private inner class EntryIterator :
        MutableIterator<MutableMap.MutableEntry<K, V>>,
        MutableMap.MutableEntry<K, V> {

        private var entryValid: Boolean = false
        private var currentIndex = -1
        /**
         * The end is fixed at creation. Only remove() on this iterator adjusts it; changes made
         * directly to the map are not tracked.
         */
        private var endIndex = size - 1

        override val key: K
            get() {
                if (entryValid) {
                    return keyAt(currentIndex)
                }

                failWith("This container does not support retaining Map.Entry objects")
            }

        override val value: V
            get() {
                if (entryValid) {
                    return valueAt(currentIndex)
                }

                failWith("This container does not support retaining Map.Entry objects")
            }

        override fun setValue(newValue: V): V {
            if (entryValid) {
                return setValueAt(currentIndex, newValue)
            }

            failWith("This container does not support retaining Map.Entry objects")
        }

        override fun next(): MutableMap.MutableEntry<K, V> {
            if (hasNext()) {
                currentIndex++
                entryValid = true
                return this
            } else failNoSuchElement()
        }

        override fun remove() {
            if (entryValid) {
                removeAt(currentIndex)
                // Steps back so that next() reaches the entry that shifted into this slot.
                // Clearing entryValid stops a second remove() and any access to the removed entry.
                currentIndex--
                endIndex--
                entryValid = false
            } else fail()
        }

        override fun hasNext(): Boolean = currentIndex < endIndex

        /**
         * Fails if the entry is not valid, because key and value are checked.
         */
        override fun toString(): String = "$key=$value"

        override fun hashCode(): Int {
            if (entryValid) {
                val key = keyAt(currentIndex)
                val value = valueAt(currentIndex)

                // XOR of the key and value hashes, with null counted as 0, as the Map.Entry
                // contract requires.
                return (key?.hashCode() ?: 0) xor (value?.hashCode() ?: 0)
            }

            failWith("This container does not support retaining Map.Entry objects")
        }

        override fun equals(other: Any?): Boolean {
            if (entryValid) {
                if (other !is Map.Entry<*, *>) return false
                return other.key == keyAt(currentIndex) &&
                    other.value == valueAt(currentIndex)
            }

            failWith("This container does not support retaining Map.Entry objects")
        }
    }

    private inner class ValueIterator : BaseIndexedIterator<V>(size) {
        override fun elementAt(index: Int): V = this@ArrayMap.valueAt(index)

        override fun removeElementAt(index: Int) = this@ArrayMap.removeAt(index)
    }

    private inner class KeyIterator : BaseIndexedIterator<K>(size) {
        override fun elementAt(index: Int): K = this@ArrayMap.keyAt(index)

        override fun removeElementAt(index: Int) = this@ArrayMap.removeAt(index)
    }
}
