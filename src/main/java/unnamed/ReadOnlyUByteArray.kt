/*
 * Exposes a ByteArray as a read-only Collection of UByte, converting each byte on read; the nested
 * iterator walks the same array by index, and lookups compare signed bytes.
 */
package unnamed

class ReadOnlyUByteArray(val storage: ByteArray) : Collection<UByte> {
    class UByteArrayIterator(val storage: ByteArray) : Iterator<UByte> {
        /**
         * Next position to read; it advances only when next() returns a byte.
         */
        var index: Int = 0

        override fun hasNext(): Boolean {
            return index < storage.size
        }

        override fun next(): UByte {
            val currentIndex = index
            val storageArray = storage

            if (currentIndex < storageArray.size) {
                index++
                return storageArray[currentIndex].toUByte()
            }

            BuilderUtils.noSuchElement(currentIndex.toString())
            throw NoSuchElementException(currentIndex.toString())
        }
    }

    override val size: Int
        get() = storage.size

    override fun contains(element: UByte): Boolean {
        // Converting the UByte to Byte lets the loop compare raw bytes; for example, 255u becomes
        // -1.
        val value = element.toByte()
        for (stored in storage) {
            if (stored == value) {
                return true
            }
        }
        return false
    }

    override fun containsAll(elements: Collection<UByte>): Boolean {
        // Callers from Java may pass elements that are not UByte values.
        return (elements as Collection<*>).all { it is UByte && contains(it) }
    }

    override fun isEmpty(): Boolean {
        return storage.isEmpty()
    }

    override fun iterator(): Iterator<UByte> {
        return UByteArrayIterator(storage)
    }

    /**
     * Equality needs the very same array instance, while hashCode uses content, so equal objects
     * always share a hash.
     */
    override fun equals(other: Any?): Boolean {
        return if (other is ReadOnlyUByteArray) storage === other.storage else false
    }

    override fun hashCode(): Int {
        return storage.contentHashCode()
    }

    override fun toString(): String {
        return "UByteArray(storage=${storage.contentToString()})"
    }
}
