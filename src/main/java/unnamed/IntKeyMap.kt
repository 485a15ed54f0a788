package unnamed

/**
 * Open-addressing hash map from [kotlin.Int] keys to values. Slot metadata is packed eight bytes to a long,
 * so a whole group of slots can be probed at once.
 */
public abstract class IntKeyMap<V> {

    /**
     * The number of key-value pairs this hash map contains.
     */
    @JvmField
    public var size: Int = 0

    /**
     * Metadata bytes of the slots, eight per long. A byte below 0x80 marks a full slot and holds
     * the low seven bits of its key's hash.
     */
    public lateinit var controlBytes: LongArray

    /**
     * Keys, indexed by slot.
     */
    public lateinit var keys: IntArray

    /**
     * Values, indexed by slot.
     */
    public lateinit var values: Array<Any?>

    /**
     * Mask applied to probe positions to keep them inside the slot arrays.
     */
    @JvmField
    public var capacityMask: Int = 0

    /**
     * Returns `true` if the key presents in the map, `false` otherwise.
     */
    public fun containsKey(key: Int): Boolean {

        // Spreads the key's bits before the hash is split into a probe start and a tag.
        fun mix(a: Int): Int {
            // Multiplying spreads the key's low bits upward, and the xor with the left shift folds
            // the low half into the high half.
            val b = a * -862048943
            return b xor (b shl 16)
        }

        val hash = mix(key.hashCode())
        // The low seven bits are the tag compared against control bytes. The bits above them
        // choose where probing starts.
        val tag = hash and 0x7f
        val mask = capacityMask
        var probeOffset = (hash ushr 7) and mask
        var probeIndex = 0
        while (true) {
            val metadata = controlBytes
            val slot = probeOffset shr 3
            val shift = (probeOffset and 7) shl 3
            // Reads the eight bytes that start at probeOffset, which may span two longs, so
            // controlBytes needs one long past the last slot's long. When shift is 0, a shift by
            // 64 acts as a shift by 0, so the mask clears that half.
            val group = ((metadata[slot + 1] shl (64 - shift)) and ((-shift.toLong()) shr 63)) or (metadata[slot] ushr shift)
            // Copies the tag into all eight bytes, so the xor turns each byte whose tag matches
            // into zero.
            val tagged = tag.toLong() * 0x0101010101010101L xor group
            // This zero-byte test sets bit 7 of each zero byte. It can also flag a byte above a
            // real zero, so every hit is confirmed by comparing keys.
            var matches = tagged.inv() and (tagged - 0x0101010101010101L) and -0x7f7f7f7f7f7f7f80L
            while (matches != 0L) {
                // The trailing zero count divided by 8 gives the byte position within the group.
                // The mask wraps the slot index past the end.
                val index = ((matches.countTrailingZeroBits() shr 3) + probeOffset) and mask
                if (keys[index] == key) return true
                // Clears the lowest hit.
                matches = matches and (matches - 1L)
            }
            // An empty slot in the group ends the probe sequence.
            if (group and (group.inv() shl 6) and -0x7f7f7f7f7f7f7f80L != 0L) return false
            // The step grows by 8 each round. From offset o, the probes visit o, o+8, o+24, o+48,
            // all taken modulo mask+1.
            probeIndex += 8
            probeOffset = (probeOffset + probeIndex) and mask
        }
    }

    /**
     * Values are stored as Any?. A null result does not tell a missing key apart from a null
     * value.
     */
    @Suppress("UNCHECKED_CAST")
    public operator fun get(key: Int): V? {

        // Spreads the key's bits before the hash is split into a probe start and a tag.
        fun mix(a: Int): Int {
            val b = a * -862048943
            return b xor (b shl 16)
        }

        val hash = mix(key.hashCode())
        val tag = hash and 0x7f
        val mask = capacityMask
        var probeOffset = (hash ushr 7) and mask
        var probeIndex = 0
        while (true) {
            val metadata = controlBytes
            val slot = probeOffset shr 3
            val shift = (probeOffset and 7) shl 3
            val group = ((metadata[slot + 1] shl (64 - shift)) and ((-shift.toLong()) shr 63)) or (metadata[slot] ushr shift)
            val tagged = tag.toLong() * 0x0101010101010101L xor group
            var matches = tagged.inv() and (tagged - 0x0101010101010101L) and -0x7f7f7f7f7f7f7f80L
            while (matches != 0L) {
                val index = ((matches.countTrailingZeroBits() shr 3) + probeOffset) and mask
                if (keys[index] == key) return values[index] as V?
                matches = matches and (matches - 1L)
            }
            // An empty slot in the group ends the probe sequence.
            if (group and (group.inv() shl 6) and -0x7f7f7f7f7f7f7f80L != 0L) return null
            probeIndex += 8
            probeOffset = (probeOffset + probeIndex) and mask
        }
    }

    public override fun equals(other: Any?): Boolean {
        if (other === this) return true
        if (other !is IntKeyMap<*>) return false
        if (other.size != size) return false

        val keys = keys
        val values = values
        val metadata = controlBytes
        val lastIndex = metadata.size - 2
        for (i in 0..lastIndex) {
            var group = metadata[i]
            // Groups whose every byte has bit 7 set and bit 0 clear hold no entries and are
            // skipped.
            if (group.inv() shl 7 and group and -0x7f7f7f7f7f7f7f80L != -0x7f7f7f7f7f7f7f80L) {
                // Gives 7 slots for the last group scanned and 8 for the others. With lastIndex 3
                // and i equal to 3, inv(0) is -1, so the result is 8 - 1 = 7. The final long is
                // never scanned.
                val slotCount = 8 - ((i - lastIndex).inv() ushr 31)
                for (j in 0 until slotCount) {
                    // A low byte under 0x80 marks a full slot.
                    if (group and 0xFFL < 0x80L) {
                        val slot = (i shl 3) + j
                        val key = keys[slot]
                        val value = values[slot]
                        if (value == null) {
                            // get also returns null for a missing key, so the key must be present
                            // in other as well.
                            if (other[key] != null || !other.containsKey(key))
                                return false
                        } else {
                            if (value != other[key])
                                return false
                        }
                    }
                    // Moves the next slot's byte to the bottom. Bits filled in by the sign lie
                    // past slotCount and are never read.
                    group = group shr 8
                }
                // A group with fewer than 8 slots is the last one, so the scan stops here.
                if (slotCount != 8) return true
            }
        }
        return true
    }

    public override fun hashCode(): Int {
        var hash = 0
        val keys = keys
        val values = values
        val metadata = controlBytes
        val lastIndex = metadata.size - 2
        for (i in 0..lastIndex) {
            var group = metadata[i]
            if (group.inv() shl 7 and group and -0x7f7f7f7f7f7f7f80L != -0x7f7f7f7f7f7f7f80L) {
                val slotCount = 8 - ((i - lastIndex).inv() ushr 31)
                for (j in 0 until slotCount) {
                    if (group and 0xFFL < 0x80L) {
                        val slot = (i shl 3) + j
                        val key = keys[slot]
                        val value = values[slot]
                        // Summing per-entry values makes the result independent of slot order, so
                        // equal maps give equal hashes. A null value counts as 0.
                        hash += key.hashCode() xor (value?.hashCode() ?: 0)
                    }
                    group = group shr 8
                }
                if (slotCount != 8) return hash
            }
        }
        return hash
    }

    public override fun toString(): String {
        if (size == 0) return "{}"

        val stringBuilder = StringBuilder()
        stringBuilder.append('{')

        val keys = keys
        val values = values
        var index = 0
        val metadata = controlBytes
        val lastIndex = metadata.size - 2
        for (i in 0..lastIndex) {
            var group = metadata[i]
            if (group.inv() shl 7 and group and -0x7f7f7f7f7f7f7f80L != -0x7f7f7f7f7f7f7f80L) {
                val slotCount = 8 - ((i - lastIndex).inv() ushr 31)
                for (j in 0 until slotCount) {
                    if (group and 0xFFL < 0x80L) {
                        val slot = (i shl 3) + j
                        val key = keys[slot]
                        val value = values[slot]
                        with(stringBuilder) {
                            append(key)
                            append("=")
                            // Printing a map that contains itself would recurse without end.
                            append(if (value === this@IntKeyMap) "(this)" else value)
                            index++
                            if (index < size) append(", ")
                        }
                    }
                    group = group shr 8
                }
                if (slotCount != 8) break
            }
        }

        stringBuilder.append('}')
        return stringBuilder.toString()
    }

}
