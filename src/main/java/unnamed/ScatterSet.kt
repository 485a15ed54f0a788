package unnamed

/**
 * Open-addressing hash set. Every slot has one metadata byte, eight of them packed into
 * each Long of [metadata]; a byte below 0x80 marks an occupied slot.
 */
sealed class ScatterSet<E> {
    /**
     * Needs a Long past the last slot group, since a group read also loads metadata[slotIndex +
     * 1].
     */
    internal lateinit var metadata: LongArray

    internal lateinit var keys: Array<Any?>

    @JvmField
    @Suppress("PropertyName")
    internal var _capacity: Int = 0

    /**
     * Returns the number of elements in this set.
     */
    @JvmField
    var size: Int = 0

    @JvmField
    var cachedView: ScatterSetWrapper<E>? = null

    /**
     * Returns `true` if the specified [element] is in this set, `false` otherwise.
     */
    operator fun contains(element: E): Boolean {
        val hashCode = element.hashCode() * -862048943
        val hash = hashCode xor (hashCode shl 16)
        // The low 7 bits are the tag kept in a slot's metadata byte; higher bits pick where
        // probing starts.
        val hash2 = hash and 0x7F
        // _capacity acts as the mask, so it must be a power of two minus one.
        val probeMask = _capacity
        var probeOffset = (hash ushr 7) and probeMask
        var probeIndex = 0
        while (true) {
            val slotIndex = probeOffset shr 3
            // When this is 0 the mask below drops the next Long, since a 64-bit shift leaves it
            // unshifted.
            val slotOffset = (probeOffset and 7) shl 3
            // Eight metadata bytes starting at probeOffset, possibly spanning two Longs
            val group = (metadata[slotIndex] ushr slotOffset) or
                ((metadata[slotIndex + 1] shl (64 - slotOffset)) and (-slotOffset.toLong() shr 63))
            val matchBits = (hash2 * 0x0101010101010101L) xor group
            // Sets the high bit of each byte equal to the tag; false hits fail the key comparison.
            var matches = matchBits.inv() and (matchBits - 0x0101010101010101L) and -0x7f7f7f7f7f7f7f80L
            while (matches != 0L) {
                // Byte of the lowest hit; 23 trailing zeros gives byte 2.
                val index = ((matches.countTrailingZeroBits() shr 3) + probeOffset) and probeMask
                if (keys[index] == element) return true
                matches = matches and (matches - 1L)
            }
            // An empty slot in the group ends the probe sequence
            if ((group and (group.inv() shl 6) and -0x7f7f7f7f7f7f7f80L) != 0L) return false
            probeIndex += 8
            probeOffset = (probeOffset + probeIndex) and probeMask
        }
    }

    /**
     * Returns `true` if this set is not empty, `false` otherwise.
     */
    fun isNotEmpty(): Boolean = size != 0

    /**
     * Returns `true` if this set is empty, `false` otherwise.
     */
    fun isEmpty(): Boolean = size == 0

    override fun equals(other: Any?): Boolean {
        if (other === this) return true
        if (other !is ScatterSet<*>) return false
        // With equal sizes, finding every element of this set in the other proves equality.
        if (other.size != size) return false

        @Suppress("UNCHECKED_CAST")
        val otherSet = other as ScatterSet<Any?>
        val lastIndex = metadata.size - 2
        for (i in 0..lastIndex) {
            var slot = metadata[i]
            // Skip groups whose slots are all empty or deleted
            if (((slot.inv() shl 7) and slot and -0x7f7f7f7f7f7f7f80L) != -0x7f7f7f7f7f7f7f80L) {
                // The last Long scanned gives 7 slots, since i == lastIndex makes the shift yield
                // 1; earlier ones give 8.
                val bitCount = 8 - ((i - lastIndex).inv() ushr 31)
                for (j in 0 until bitCount) {
                    if ((slot and 0xFFL) < 0x80L && !otherSet.contains(keys[(i shl 3) + j])) return false
                    slot = slot shr 8
                }
                if (bitCount != 8) return true
            }
        }

        return true
    }

    override fun hashCode(): Int {
        var hash = 0
        val lastIndex = metadata.size - 2
        for (i in 0..lastIndex) {
            var slot = metadata[i]
            if (((slot.inv() shl 7) and slot and -0x7f7f7f7f7f7f7f80L) != -0x7f7f7f7f7f7f7f80L) {
                val bitCount = 8 - ((i - lastIndex).inv() ushr 31)
                for (j in 0 until bitCount) {
                    if ((slot and 0xFFL) < 0x80L) {
                        // A sum of element hashes ignores slot order; a null key adds 0.
                        hash += keys[(i shl 3) + j].hashCode()
                    }
                    slot = slot shr 8
                }
                if (bitCount != 8) return hash
            }
        }
        return hash
    }

    override fun toString(): String {
        val sb = StringBuilder("[")
        var count = 0
        val lastIndex = metadata.size - 2

        outer@ for (i in 0..lastIndex) {
            var slot = metadata[i]
            if (((slot.inv() shl 7) and slot and -0x7f7f7f7f7f7f7f80L) != -0x7f7f7f7f7f7f7f80L) {
                val bitCount = 8 - ((i - lastIndex).inv() ushr 31)
                for (j in 0 until bitCount) {
                    if ((slot and 0xFFL) < 0x80L) {
                        val element = keys[(i shl 3) + j]
                        if (count != 0) sb.append(", ")
                        if (count == -1) {
                            sb.append("...")
                            break@outer
                        }
                        // Printing (this) avoids endless recursion when the set holds itself.
                        sb.append(if (element === this) "(this)" else element)
                        count++
                    }
                    slot = slot shr 8
                }
                if (bitCount != 8) break
            }
        }

        return sb.append("]").toString()
    }
}
