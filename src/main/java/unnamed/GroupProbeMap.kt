/*
 * Reads an open-addressing hash map that keeps one control byte per slot, eight per long in
 * metadata, beside keys and values arrays indexed by the same slot number. A lookup splits the
 * scrambled key hash into a start index and a 7-bit tag. It loads eight control bytes at once and
 * uses word-wide bit tests to find bytes equal to the tag before comparing real keys. Full scans
 * walk metadata one long at a time and skip groups with no full slot. The lateinit arrays,
 * capacity and size are only read here, so they must be set up before any method is called.
 */
package unnamed

/**
 * Has 0x01 in every byte, so multiplying a 7-bit tag by it copies the tag into all eight bytes.
 */
private const val BitmaskLsb = 0x0101010101010101L
/**
 * Keeps the top bit of each byte, which is where the byte tests below leave their answers.
 */
private const val BitmaskMsb = -0x7f7f7f7f7f7f7f80L

/**
 * Open-addressing hash map. Each long in [metadata] holds the control bytes of eight slots;
 * a control byte below 0x80 marks a full slot whose low seven bits are taken from the key hash.
 */
abstract class GroupProbeMap<K, V> {
    /**
     * The byte for slot s is byte (s and 7) of long s shr 3, counted from the low end. Lookups
     * also read the long after a slot's own, and full scans stop before the final long.
     */
    lateinit var metadata: LongArray

    /**
     * Key of each slot, read only where its control byte marks the slot full.
     */
    lateinit var keys: Array<Any?>

    /**
     * Value of each slot, stored at the same index as its key.
     */
    lateinit var values: Array<Any?>

    /** Slot count minus one, used as the probe mask. */
    @JvmField
    var capacity: Int = 0

    /**
     * Entry count; isEmpty, equals and toString rely on it matching the number of full slots.
     */
    @JvmField
    var size: Int = 0

    @JvmField
    var listener: MapListener? = null

    /** Returns `true` if this map contains the specified [key]. */
    fun containsKey(key: K): Boolean {
        // A null key hashes as 0, and the product wraps on Int overflow.
        val hash = (key?.hashCode() ?: 0) * -862048943
        // The low 16 bits are mixed into the high 16; the low 7 bits become the tag, and the bits
        // above them feed the start index.
        val spread = hash xor (hash shl 16)
        val h2 = spread and 0x7f
        val mask = capacity
        // ushr keeps the start non-negative even when spread is negative; with mask 63 only six
        // bits remain.
        var probeIndex = (spread ushr 7) and mask
        var probeOffset = 0
        while (true) {
            val metadata = metadata
            val word = probeIndex shr 3
            val shift = (probeIndex and 7) shl 3
            // Example: probeIndex 11 gives word 1 and shift 24, so low holds bytes 3 to 7 of
            // metadata[1], and the next line fills the top three bytes from metadata[2]. When
            // shift is 0, Long shl 64 shifts by 0, and the sign-derived mask zeroes that second
            // term.
            val low = metadata[word] ushr shift
            // eight control bytes starting at probeIndex, spanning two longs
            val group = ((metadata[word + 1] shl (64 - shift)) and (-shift.toLong() shr 63)) or low
            // Each byte whose control byte equals h2 becomes zero here.
            val matches = (h2 * BitmaskLsb) xor group
            // Sets the top bit of each zero byte. A 7-bit tag match does not prove a key match, so
            // each candidate key is still compared with ==.
            var candidates = matches.inv() and (matches - BitmaskLsb) and BitmaskMsb
            while (candidates != 0L) {
                // Trailing zeros divided by 8 give the byte's offset in the group. For example, 15
                // trailing zeros gives offset 1, so the slot is probeIndex + 1, wrapped by mask.
                val index = ((candidates.countTrailingZeroBits() shr 3) + probeIndex) and mask
                if (keys[index] == key) return true
                // Clears the lowest set bit to move on to the next candidate.
                candidates = candidates and (candidates - 1L)
            }
            // an empty slot in the group ends the probe sequence
            if ((group and (group.inv() shl 6) and BitmaskMsb) != 0L) return false
            probeOffset += 8
            // The step grows by 8 each round; with mask 63, a probe starting at 5 visits 5, 13,
            // 29, 53.
            probeIndex = (probeIndex + probeOffset) and mask
        }
    }

    /** Returns `true` if this map contains the specified [key]. */
    public operator fun contains(key: K): Boolean {
        // Runs the same probe as containsKey, so the two always agree.
        val hash = (key?.hashCode() ?: 0) * -862048943
        val spread = hash xor (hash shl 16)
        val h2 = spread and 0x7f
        val mask = capacity
        var probeIndex = (spread ushr 7) and mask
        var probeOffset = 0
        while (true) {
            val metadata = metadata
            val word = probeIndex shr 3
            val shift = (probeIndex and 7) shl 3
            val low = metadata[word] ushr shift
            val group = ((metadata[word + 1] shl (64 - shift)) and (-shift.toLong() shr 63)) or low
            val matches = (h2 * BitmaskLsb) xor group
            var candidates = matches.inv() and (matches - BitmaskLsb) and BitmaskMsb
            while (candidates != 0L) {
                val index = ((candidates.countTrailingZeroBits() shr 3) + probeIndex) and mask
                if (keys[index] == key) return true
                candidates = candidates and (candidates - 1L)
            }
            // A byte with its top bit set and bit 1 clear is what this test treats as empty; other
            // top-bit bytes let the probe go on.
            if ((group and (group.inv() shl 6) and BitmaskMsb) != 0L) return false
            probeOffset += 8
            probeIndex = (probeIndex + probeOffset) and mask
        }
    }

    /** Returns `true` if this map contains the specified [value]. */
    fun containsValue(value: V): Boolean {
        val values = values
        val metadata = metadata
        // The final long is never scanned as slots, and on the long at lastIndex only seven bytes
        // are read.
        val lastIndex = metadata.size - 2
        if (lastIndex >= 0) {
            var i = 0
            while (true) {
                var slot = metadata[i]
                // skip groups without any full slot
                if (((slot.inv() shl 7) and slot and BitmaskMsb) != BitmaskMsb) {
                    // For i below lastIndex, i - lastIndex is negative and its inverse is
                    // non-negative, so bitCount is 8; at i == lastIndex the inverse is -1, so
                    // bitCount is 7.
                    val bitCount = 8 - ((i - lastIndex).inv() ushr 31)
                    for (j in 0 until bitCount) {
                        // Bytes below 128 are full slots; == lets a null argument match a stored
                        // null.
                        if ((slot and 0xFFL) < 128L && value == values[(i shl 3) + j]) {
                            return true
                        }
                        slot = slot shr 8
                    }
                    // Only the long at lastIndex yields fewer than 8 bytes, so the scan ends
                    // there.
                    if (bitCount != 8) return false
                }
                if (i == lastIndex) return false
                i++
            }
        }
        // Reached when metadata holds fewer than two longs.
        return false
    }

    /** Returns the value corresponding to the given [key], or `null` if such a key is not present in the map. */
    operator fun get(key: K): V? {
        var probeOffset = 0
        val hash = (key?.hashCode() ?: 0) * -862048943
        val spread = hash xor (hash shl 16)
        val h2 = spread and 0x7f
        val mask = capacity
        // The start is masked at the top of each round rather than on update, which gives the same
        // index sequence as containsKey.
        var probeStart = spread ushr 7
        while (true) {
            val probeIndex = probeStart and mask
            val metadata = metadata
            val word = probeIndex shr 3
            val shift = (probeIndex and 7) shl 3
            val low = metadata[word] ushr shift
            val group = ((metadata[word + 1] shl (64 - shift)) and (-shift.toLong() shr 63)) or low
            val matches = (h2 * BitmaskLsb) xor group
            var candidates = matches.inv() and (matches - BitmaskLsb) and BitmaskMsb
            while (candidates != 0L) {
                val index = ((candidates.countTrailingZeroBits() shr 3) + probeIndex) and mask
                if (keys[index] == key) {
                    @Suppress("UNCHECKED_CAST")
                    return values[index] as V
                }
                candidates = candidates and (candidates - 1L)
            }
            // Null is returned both for a missing key and for a key stored with a null value.
            if ((group and (group.inv() shl 6) and BitmaskMsb) != 0L) return null
            probeOffset += 8
            probeStart = probeIndex + probeOffset
        }
    }

    /** Returns `true` if the map is empty. */
    fun isEmpty(): Boolean = size == 0

    /** Returns `true` if the map is not empty. */
    fun isNotEmpty(): Boolean = size != 0

    override fun equals(other: Any?): Boolean {
        if (other === this) return true
        if (other !is GroupProbeMap<*, *>) return false
        @Suppress("UNCHECKED_CAST")
        val otherMap = other as GroupProbeMap<Any?, Any?>
        // Once sizes match, only this map's entries are looked up in other; other's slots are not
        // walked.
        if (otherMap.size != size) return false
        val keys = keys
        val values = values
        val metadata = metadata
        val lastIndex = metadata.size - 2
        if (lastIndex >= 0) {
            var i = 0
            while (true) {
                var slot = metadata[i]
                if (((slot.inv() shl 7) and slot and BitmaskMsb) != BitmaskMsb) {
                    val bitCount = 8 - ((i - lastIndex).inv() ushr 31)
                    for (j in 0 until bitCount) {
                        if ((slot and 0xFFL) < 128L) {
                            val index = (i shl 3) + j
                            val key = keys[index]
                            val value = values[index]
                            if (value == null) {
                                // get alone cannot tell a missing key from a null value, so
                                // contains must also confirm the key.
                                if (otherMap[key] != null || !otherMap.contains(key)) return false
                            } else if (value != otherMap[key]) {
                                return false
                            }
                        }
                        slot = slot shr 8
                    }
                    // Reached after the long at lastIndex, with every entry matched.
                    if (bitCount != 8) return true
                }
                if (i == lastIndex) return true
                i++
            }
        }
        return true
    }

    override fun hashCode(): Int {
        val keys = keys
        val values = values
        val metadata = metadata
        val lastIndex = metadata.size - 2
        if (lastIndex >= 0) {
            var i = 0
            var hash = 0
            while (true) {
                var slot = metadata[i]
                if (((slot.inv() shl 7) and slot and BitmaskMsb) != BitmaskMsb) {
                    val bitCount = 8 - ((i - lastIndex).inv() ushr 31)
                    for (j in 0 until bitCount) {
                        if ((slot and 0xFFL) < 128L) {
                            val index = (i shl 3) + j
                            val key = keys[index]
                            val value = values[index]
                            val keyHash = key?.hashCode() ?: 0
                            // Each entry adds key hash xor value hash to a wrapping sum, so slot
                            // order does not change the result.
                            hash += (value?.hashCode() ?: 0) xor keyHash
                        }
                        slot = slot shr 8
                    }
                    if (bitCount != 8) return hash
                }
                if (i == lastIndex) return hash
                i++
            }
        }
        // Metadata with fewer than two longs hashes to 0.
        return 0
    }

    override fun toString(): String {
        // The check uses only size, so an empty map never touches the lateinit arrays.
        if (isEmpty()) return "{}"
        val builder = StringBuilder("{")
        val keys = keys
        val values = values
        val metadata = metadata
        val lastIndex = metadata.size - 2
        if (lastIndex >= 0) {
            var i = 0
            var count = 0
            while (true) {
                var slot = metadata[i]
                if (((slot.inv() shl 7) and slot and BitmaskMsb) != BitmaskMsb) {
                    val bitCount = 8 - ((i - lastIndex).inv() ushr 31)
                    for (j in 0 until bitCount) {
                        if ((slot and 0xFFL) < 128L) {
                            val index = (i shl 3) + j
                            var key: Any? = keys[index]
                            var value: Any? = values[index]
                            // Appending the map itself would recurse into this toString without
                            // end, so it prints as (this).
                            if (key === this) {
                                key = "(this)"
                            }
                            builder.append(key)
                            builder.append("=")
                            if (value === this) {
                                value = "(this)"
                            }
                            builder.append(value)
                            // Comparing count with size decides whether a separator follows, so no
                            // trailing comma is printed.
                            count++
                            if (count < size) {
                                builder.append(", ")
                            }
                        }
                        slot = slot shr 8
                    }
                    if (bitCount != 8) break
                }
                if (i == lastIndex) break
                i++
            }
        }
        return builder.append('}').toString()
    }
}
