/*
 * Implements equality, hashing, printing and lookup for an open-addressed map from object keys to
 * floats. metadata packs one control byte per slot, eight per long; keys and values are parallel
 * arrays indexed by slot; and mask wraps probe positions. A control byte below 0x80 marks a full
 * slot, and equals calls findKeyIndex on the other map.
 */
package unnamed

public abstract class ObjectFloatMap<K> {
    /**
     * All members read these lateinit arrays, so they must be assigned before any call.
     */
    public lateinit var metadata: LongArray
    public lateinit var keys: Array<out K>
    public lateinit var values: FloatArray
    public var mask: Int = 0
    public var size: Int = 0

    override fun equals(other: Any?): Boolean {
        if (other === this) return true
        if (other !is ObjectFloatMap<*>) return false
        @Suppress("UNCHECKED_CAST")
        other as ObjectFloatMap<K>

        if (other.size != this.size) return false

        val keys = this.keys
        val values = this.values
        val metadata = this.metadata
        // Scans groups 0 through lastIndex; fewer than two metadata longs means nothing to scan.
        val lastIndex = metadata.size - 2
        if (lastIndex >= 0) {
            var i = 0
            while (true) {
                var slot = metadata[i]
                // Skip groups whose slots are all empty or deleted
                if (((slot.inv() shl 7) and slot and -0x7f7f7f7f7f7f7f80L) != -0x7f7f7f7f7f7f7f80L) {
                    // The last group may hold fewer than 8 slots
                    val bitCount = 8 - ((i - lastIndex).inv() ushr 31)
                    for (j in 0 until bitCount) {
                        if ((slot and 0xffL) < 0x80L) {
                            val index = (i shl 3) + j
                            val key = keys[index]
                            val value = values[index]
                            val otherIndex = other.findKeyIndex(key)
                            if (otherIndex < 0 || value != other.values[otherIndex]) {
                                return false
                            }
                        }
                        slot = slot shr 8
                    }
                    // Only the last group counts fewer than 8, so this ends the scan.
                    if (bitCount != 8) return true
                }
                if (i == lastIndex) return true
                i++
            }
        }

        return true
    }

    override fun hashCode(): Int {
        val keys = this.keys
        val values = this.values
        val metadata = this.metadata
        val lastIndex = metadata.size - 2
        if (lastIndex >= 0) {
            var i = 0
            var result = 0
            while (true) {
                var slot = metadata[i]
                if (((slot.inv() shl 7) and slot and -0x7f7f7f7f7f7f7f80L) != -0x7f7f7f7f7f7f7f80L) {
                    val bitCount = 8 - ((i - lastIndex).inv() ushr 31)
                    for (j in 0 until bitCount) {
                        if ((slot and 0xffL) < 0x80L) {
                            val index = (i shl 3) + j
                            val key = keys[index]
                            val value = values[index]
                            // Entries are summed, so slot order does not affect the hash.
                            result += value.hashCode() xor (key?.hashCode() ?: 0)
                        }
                        slot = slot shr 8
                    }
                    if (bitCount != 8) return result
                }
                if (i == lastIndex) return result
                i++
            }
        }
        return 0
    }

    override fun toString(): String {
        if (size == 0) return "{}"
        val s = StringBuilder()
        s.append('{')
        val keys = this.keys
        val values = this.values
        val metadata = this.metadata
        val lastIndex = metadata.size - 2
        if (lastIndex >= 0) {
            var i = 0
            var index = 0
            while (true) {
                var slot = metadata[i]
                if (((slot.inv() shl 7) and slot and -0x7f7f7f7f7f7f7f80L) != -0x7f7f7f7f7f7f7f80L) {
                    val bitCount = 8 - ((i - lastIndex).inv() ushr 31)
                    for (j in 0 until bitCount) {
                        if ((slot and 0xffL) < 0x80L) {
                            val slotIndex = (i shl 3) + j
                            val key = keys[slotIndex]
                            val value = values[slotIndex]
                            // A map holding itself as a key prints (this) instead of recursing
                            // into toString.
                            if (key === this) s.append("(this)") else s.append(key)
                            s.append('=')
                            s.append(value)
                            index++
                            if (index < size) s.append(", ")
                        }
                        slot = slot shr 8
                    }
                    if (bitCount != 8) break
                }
                if (i == lastIndex) break
                i++
            }
        }
        s.append('}')
        return s.toString()
    }

    public fun findKeyIndex(key: K): Int {
        // The key hash, 0 for null, is mixed by a multiply and an xor-shift. Its low 7 bits are
        // matched against control bytes, and the remaining bits pick the first group.
        val intermediate = (key?.hashCode() ?: 0) * -862048943
        val hash0 = intermediate xor (intermediate shl 16)

        val hashCode = hash0 and 0x7f
        val mask = this.mask
        var probeOffset = hash0 ushr 7
        var probeIndex = 0
        while (true) {
            val groupStart = probeOffset and mask
            val metadata = this.metadata
            val slot = groupStart shr 3
            val shift = (groupStart and 7) shl 3
            // Read the 8 metadata bytes of the group, which may span two longs
            val group = ((metadata[slot + 1] shl (64 - shift)) and ((-(shift.toLong())) shr 63)) or
                (metadata[slot] ushr shift)
            // Xoring with the 7-bit hash copied into every byte turns matching bytes to zero. The
            // next line flags those bytes, and comparing keys confirms each candidate.
            val matches = (hashCode.toLong() * 0x0101010101010101L) xor group
            var bitmask = matches.inv() and (matches - 0x0101010101010101L) and -0x7f7f7f7f7f7f7f80L
            while (bitmask != 0L) {
                // Trailing zeros divided by 8 give the byte position; e.g. a flag at bit 23 means
                // groupStart plus 2.
                val bitIndex = ((bitmask.countTrailingZeroBits() shr 3) + groupStart) and mask
                if (keys[bitIndex] == key) {
                    return bitIndex
                }
                bitmask = bitmask and (bitmask - 1L)
            }

            // An empty slot in the group ends the probe sequence
            if ((group and (group.inv() shl 6) and -0x7f7f7f7f7f7f7f80L) != 0L) {
                // An empty byte has its high bit set and bit 1 clear, so the key is absent.
                return -1
            }

            // Advance to the next group if we haven't found the element yet.
            probeIndex += 8
            // The stride grows by 8 each round, so group starts run p, p+8, p+24, p+48, wrapped by
            // mask.
            probeOffset = groupStart + probeIndex
        }
    }
}
