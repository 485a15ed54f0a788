/*
 * Exposes a MutableScatterSet through the standard MutableSet interface. Single-element calls
 * delegate directly to the set. The bulk operations report a change by comparing the set's size
 * before and after. retainAll and the iterator both walk the set's metadata in groups of eight
 * slots, reading one byte per slot, and use the slot index to reach the matching entry in
 * elements.
 */
package unnamed

internal class MutableSetWrapper<E>(
    private val set: MutableScatterSet<E>
) : luk<E>(set), MutableSet<E> {

    override fun add(element: E): Boolean = set.add(element)

    /**
     * Returns true only if the size changed, so adding {a, b} to a set already holding a and b
     * returns false.
     */
    override fun addAll(elements: Collection<E>): Boolean {
        val oldSize = set.size
        elements.forEach { set.plusAssign(it) }
        return oldSize != set.size
    }

    override fun clear() = set.clear()

    override fun iterator(): MutableIterator<E> = ScatterSetIterator()

    override fun remove(element: E): Boolean = set.remove(element)

    /**
     * Elements that are not present, or repeated, leave the size unchanged and so do not count as
     * a change.
     */
    override fun removeAll(elements: Collection<E>): Boolean {
        val oldSize = set.size
        elements.forEach { set.minusAssign(it) }
        return oldSize != set.size
    }

    override fun retainAll(elements: Collection<E>): Boolean {
        val oldSize = set.size
        val keys = set.elements
        val metadata = set.metadata
        val lastIndex = metadata.size - 2
        if (lastIndex >= 0) {
            for (i in 0..lastIndex) {
                var slot64 = metadata[i]
                // Skip groups whose slots are all empty or deleted
                if ((slot64.inv() shl 7 and slot64 and -0x7f7f7f7f7f7f7f80L) != -0x7f7f7f7f7f7f7f80L) {
                    // Gives 8 for every group except the last: with i equal to lastIndex, inv(0)
                    // is -1, whose top bit yields 1, so the range is 7.
                    val range = 8 - (i - lastIndex).inv().ushr(31)
                    for (sliceIndex in 0 until range) {
                        // A low byte below 128, with its high bit clear, marks an occupied slot.
                        if ((slot64 and 0xffL) < 128L) {
                            val realIndex = (i shl 3) + sliceIndex
                            if (keys[realIndex] !in elements) {
                                set.removeElementAt(realIndex)
                            }
                        }
                        // Shifts the next slot's byte into the low eight bits.
                        slot64 = slot64 shr 8
                    }
                    // Only the last group has a range other than 8, so the scan ends after it.
                    if (range != 8) break
                }
            }
        }
        return oldSize != set.size
    }

    private inner class ScatterSetIterator : MutableIterator<E> {
        // Index of the element last returned by next(), used by remove()
        private var index = -1

        /**
         * Built lazily with the iterator builder, so slots are scanned only as next() is called.
         */
        private val iterator: Iterator<E> = iterator<E> {
            val metadata = set.metadata
            val lastIndex = metadata.size - 2
            if (lastIndex < 0) return@iterator
            for (i in 0..lastIndex) {
                var slot64 = metadata[i]
                if ((slot64.inv() shl 7 and slot64 and -0x7f7f7f7f7f7f7f80L) != -0x7f7f7f7f7f7f7f80L) {
                    val range = 8 - (i - lastIndex).inv().ushr(31)
                    for (sliceIndex in 0 until range) {
                        if ((slot64 and 0xffL) < 128L) {
                            val realIndex = (i shl 3) + sliceIndex
                            // Set before yield so that remove() deletes the element that next()
                            // just returned.
                            index = realIndex
                            @Suppress("UNCHECKED_CAST")
                            yield(set.elements[realIndex] as E)
                        }
                        slot64 = slot64 shr 8
                    }
                    if (range != 8) return@iterator
                }
            }
        }

        override fun hasNext(): Boolean = iterator.hasNext()

        override fun next(): E = iterator.next()

        /**
         * Does nothing before the first next() and on a second call without an intervening next(),
         * because index is reset to -1.
         */
        override fun remove() {
            if (index != -1) {
                set.removeElementAt(index)
                index = -1
            }
        }
    }
}
