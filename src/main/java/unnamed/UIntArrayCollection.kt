/*
 * Read-only collection that shows an IntArray as UInt values. Each Int keeps its bits, so lookups
 * convert the UInt to Int and iteration converts back.
 */
package unnamed

@JvmInline
value class UIntArrayCollection(
    val storage: IntArray
) : Collection<UInt> {

    override val size: Int
        get() = storage.size

    override fun contains(element: UInt): Boolean =
        storage.contains(element.toInt())

    override fun containsAll(elements: Collection<UInt>): Boolean {
        // Checking each element as Any means a non-UInt element makes the result false instead of
        // failing a cast.
        for (element in elements as Collection<*>) {
            if (element !is UInt || !contains(element)) return false
        }
        return true
    }

    override fun isEmpty(): Boolean {
        return storage.isEmpty()
    }

    override fun iterator(): Iterator<UInt> {
        return object : Iterator<UInt> {
            private var index = 0
            override fun hasNext(): Boolean {
                return index < storage.size
            }

            override fun next(): UInt {
                // Past the end, this throws with the index as the message.
                if (index >= storage.size) throw NoSuchElementException(index.toString())
                return storage[index++].toUInt()
            }
        }
    }

    override fun toString(): String = "UIntArray(storage=${storage.contentToString()})"
}
