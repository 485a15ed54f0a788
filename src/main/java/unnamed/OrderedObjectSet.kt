/*
 * Keys live in keys, one control byte per slot is packed eight to a long in metadata, and links
 * chains slots for ordered traversal. contains scans control bytes eight at a time, hashCode and
 * equals walk metadata in slot order, and toString follows links from head. The lateinit arrays
 * must be assigned before any method runs.
 */
package unnamed

/**
 * Insertion-ordered hash set using open addressing over groups of eight metadata bytes.
 * Entries are chained through [links] starting at [head] in insertion order.
 */
abstract class OrderedObjectSet<E> {
    /**
     * A byte below 128 marks a full slot and holds the seven-bit tag that contains compares
     * against.
     */
    lateinit var metadata: LongArray
    lateinit var keys: Array<Any?>
    /**
     * Bits 31 to 61 hold the next slot index, and Int.MAX_VALUE there ends the chain.
     */
    lateinit var links: LongArray
    @JvmField var tail: Int = 0
    @JvmField var head: Int = 0
    /**
     * Used directly as the index mask, for example 15 for sixteen slots.
     */
    @JvmField var capacity: Int = 0
    @JvmField var size: Int = 0

    fun contains(element: E): Boolean {
        val hash = (element?.hashCode() ?: 0) * -862048943
        val spread = hash xor (hash shl 16)
        val hash2 = spread and 0x7F
        val mask = capacity
        var probeOffset = (spread ushr 7) and mask
        var probeIndex = 0
        while (true) {
            val metadata = metadata
            val slotIndex = probeOffset shr 3
            val slotOffset = (probeOffset and 7) shl 3
            // Read eight metadata bytes starting at the probe offset, spanning two longs if needed
            val low = metadata[slotIndex] ushr slotOffset
            // When slotOffset is 0, a shift by 64 acts as a shift by 0, so the sign mask zeroes
            // the high part. For example, probeOffset 13 gives slotIndex 1 and offset 40, which
            // takes three bytes from metadata[1] and five from metadata[2].
            val group = ((metadata[slotIndex + 1] shl (64 - slotOffset)) and ((-slotOffset.toLong()) shr 63)) or low
            val matchCandidates = (hash2.toLong() * 0x0101010101010101L) xor group
            // Bytes equal to the tag become zero after the xor and get their high bit flagged.
            // Each flag is only a candidate, confirmed by the key comparison below.
            var matches = matchCandidates.inv() and (matchCandidates - 0x0101010101010101L) and -0x7F7F7F7F7F7F7F80L
            while (matches != 0L) {
                // Trailing zeros divided by eight give the byte's position past the probe start.
                val index = ((matches.countTrailingZeroBits() shr 3) + probeOffset) and mask
                if (keys[index] == element) {
                    return true
                }
                matches = matches and (matches - 1L)
            }
            // An empty slot in the group ends the probe sequence
            if ((group and (group.inv() shl 6) and -0x7F7F7F7F7F7F7F80L) != 0L) {
                return false
            }
            // The step grows by eight each round, so the start moves by 8, then 16, then 24 slots.
            probeIndex += 8
            probeOffset = (probeOffset + probeIndex) and mask
        }
    }

    final override fun hashCode(): Int {
        var result = capacity * 31 + size

        val keys = keys
        val metadata = metadata
        val lastGroupIndex = metadata.size - 2
        for (groupIndex in 0..lastGroupIndex) {
            val slot = metadata[groupIndex]

            // Skip groups whose slots are all empty or deleted
            if (((slot.inv() shl 7) and slot and -0x7F7F7F7F7F7F7F80L) != -0x7F7F7F7F7F7F7F80L) {
                // Check every slot in the group
                val slotRange = 8 - ((groupIndex - lastGroupIndex).inv() ushr 31)
                // slotRange is 8 for groups before the last and 7 for the last one: there the
                // difference is 0, its inverse is -1, and ushr 31 gives 1.
                var i = 0
                var bitMask = slot
                while (i < slotRange) {
                    // Select non-empty slots only
                    if ((bitMask and 0xFFL) < 128L) {
                        val key = keys[(groupIndex shl 3) + i]
                        // Skipping the set itself avoids recursing forever.
                        if (key != this) {
                            result += key?.hashCode() ?: 0
                        }
                    }
                    bitMask = bitMask shr 8
                    i++
                }

                if (slotRange != 8) {
                    break
                }
            }
        }
        return result
    }

    final override fun equals(other: Any?): Boolean {
        if (other === this) return true
        if (other !is OrderedObjectSet<*>) return false
        // Equality needs equal sizes and every own key found in other; order is not compared.
        if (other.size != size) return false

        @Suppress("UNCHECKED_CAST")
        val otherSet = other as OrderedObjectSet<Any?>
        val keys = keys
        val metadata = metadata
        val lastGroupIndex = metadata.size - 2
        for (groupIndex in 0..lastGroupIndex) {
            val slot = metadata[groupIndex]

            // Skip groups whose slots are all empty or deleted
            if (((slot.inv() shl 7) and slot and -0x7F7F7F7F7F7F7F80L) != -0x7F7F7F7F7F7F7F80L) {
                // Check every slot in the group
                val slotRange = 8 - ((groupIndex - lastGroupIndex).inv() ushr 31)
                var i = 0
                var bitMask = slot
                while (i < slotRange) {
                    // Select non-empty slots only
                    if ((bitMask and 0xFFL) < 128L && !otherSet.contains(keys[(groupIndex shl 3) + i])) return false
                    bitMask = bitMask shr 8
                    i++
                }

                if (slotRange != 8) {
                    break
                }
            }
        }

        return true
    }

    final override fun toString(): String = buildString {
        append('[')

        @Suppress("UNCHECKED_CAST")
        val keys = keys as Array<E>
        val links = links

        var index = head
        var idx = 0
        outer@ while (index != Int.MAX_VALUE) {
            // The next index is read from bits 31 to 61 of this slot's link.
            val next = ((links[index] shr 31) and 0x7FFFFFFFL).toInt()
            val element = keys[index]
            if (idx != 0) append(", ")
            if (idx == -1) {
                append("...")
                break@outer
            } else append(if (element === this@OrderedObjectSet) "(this)" else element.toString())

            index = next
            idx++
        }
        append(']')
    }
}
