package unnamed

/**
 * A hash map from keys to int values. Every slot has one metadata byte, and
 * eight of these bytes are packed into a long so a whole group is probed at once.
 *
 * This data structure uses open-addressing and quadratic probing for collisions.
 */
internal class ControlGroupHashMap<K>(
    capacity: Int = 6,
) : HashMap<K>() {
    /**
     * Counts empty slots that may still be filled before findSlot must rehash; reusing a deleted
     * slot does not lower it.
     */
    @JvmField
    var growthLeft: Int = 0

    init {
        bitMasks = TableUtil.bitMasks
        slots = ObjectArrays.EMPTY
        hashes = IntArrays.EMPTY

        // Zero is accepted; only a negative capacity throws.
        if (capacity < 0) {
            Preconditions.throwIllegalArgument("Capacity must be a positive value.")
        }

        allocateTable(TableUtil.nextCapacity(capacity))
    }

    /**
     * Resets the contents of the container. The backing storage (the
     * keys array) is not reallocated by this operation.
     */
    fun clear() {
        size = 0

        // Don't reset the metadata if it's already empty
        if (bitMasks !== TableUtil.bitMasks) {
            // Memset all metadata with 'empty' values
            bitMasks.fill(-9187201950435737472L)

            // capacityMask is the slot count, so byte capacityMask is the one right after the last
            // slot; with 15 it is the top byte of long 1.
            val lastIndex = capacityMask shr 3

            // Keep the byte after the last slot as the end sentinel
            val metadata = bitMasks[lastIndex]
            val sentinel = 255L shl ((capacityMask and 0x7) shl 3)
            bitMasks[lastIndex] = (metadata and sentinel.inv()) or sentinel
        }

        // Release references for the GC
        slots.fill(null, 0, capacityMask)

        growthLeft = TableUtil.lowWaterMark(capacityMask) - size
    }

    /**
     * Loops until a free slot turns up, so the table must always keep at least one.
     */
    fun findFreeSlot(hash1: Int): Int {
        var index = hash1 and capacityMask
        var probeIndex = 0

        while (true) {
            val probeBitMask = index shr 3
            val bitMaskOffset = (index and 0x7) shl 3

            // Reads the 8 bytes starting at index across two longs; when the offset is 0 the shift
            // by 64 acts as a shift by 0, so the sign mask zeroes the high part.
            val low = (bitMasks[probeBitMask]) ushr bitMaskOffset
            val high = ((bitMasks[probeBitMask + 1]) shl (64 - bitMaskOffset)) and (-(bitMaskOffset.toLong()) shr 63)
            val candidate = low or high

            // Picks bytes with the top bit set and bit 0 clear: empty (0x80) and deleted (0xFE)
            // match, the 255 sentinel does not.
            val match = candidate and (candidate.inv() shl 7) and -9187201950435737472L

            // Break when we find a suitable match
            if (match != 0L) {
                // Trailing zeros divided by 8 give the byte position of the first match; the mask
                // wraps it back into the table.
                val matchIndex = index + (java.lang.Long.numberOfTrailingZeros(match) shr 3)
                return matchIndex and capacityMask
            }

            probeIndex += 8
            index = (index + probeIndex) and capacityMask
        }
    }

    fun findSlot(element: K?): Int {
        // For a null element hashCode() is 0. The 7-bit tag never has the top bit set, so it never
        // looks like empty, deleted or sentinel.
        val hash = element.hashCode() * 0xcc9e2d51.toInt()
        val hash1 = hash xor (hash shl 16)
        val hash2 = hash1 ushr 7
        val tag = (hash1 and 0x7F).toLong()

        var index = hash2 and capacityMask
        var probeIndex = 0

        // Search for a key in this table.
        while (true) {
            val probeBitMask = index shr 3
            val bitMaskOffset = (index and 0x7) shl 3

            val low = bitMasks[probeBitMask] ushr bitMaskOffset
            val high = (bitMasks[probeBitMask + 1] shl (64 - bitMaskOffset)) and (-(bitMaskOffset.toLong()) shr 63)
            val matches = (low or high) xor (tag * 0x0101010101010101)

            // Flags bytes that became zero after the xor; false positives are possible, which is
            // why the key itself is compared.
            var match = matches.inv() and (matches - 0x0101010101010101) and -9187201950435737472L

            while (match != 0L) {
                val matchIndex = (index + (java.lang.Long.numberOfTrailingZeros(match) shr 3)) and capacityMask
                if (slots[matchIndex] == element) {
                    return matchIndex
                }
                match = match and (match - 1)
            }

            // Only an empty byte (bit 1 clear) stops the search; deleted slots are probed past.
            val group = ((low or high).inv() shl 6) and (low or high) and -9187201950435737472L

            // The group has an empty slot, so the key is not in the table
            @Suppress("NAME_SHADOWING")
            if (group != 0L) {
                var index = findFreeSlot(hash2)
                // Rehash only when growth is used up and the chosen slot is not a deleted one.
                if (growthLeft == 0 && (bitMasks[index shr 3] shr ((index and 0x7) shl 3) and 0xFF) != 0xFE.toLong()) {
                    rehashTable()
                    // The table has changed, so the slot must be found again.
                    index = findFreeSlot(hash2)
                }

                size++

                val firstByte = index and 0x07
                val slotMetadata = bitMasks[index shr 3]

                // Only an empty slot uses up growth; a deleted one is reused
                growthLeft -= if ((slotMetadata shr (firstByte shl 3) and 0xFF) == 0x80L) 1 else 0

                // For slots 0 to 6 with capacityMask 15 this is long 2, so the long past the end
                // copies long 0; otherwise it equals index shr 3.
                val firstIndex = ((index - 7) and capacityMask) + (capacityMask and 0x7) shr 3
                val value = (slotMetadata and (0xFFL shl (firstByte shl 3)).inv()) or
                        (tag shl (firstByte shl 3))

                bitMasks[index shr 3] = value
                bitMasks[firstIndex] = value

                // The complement of a new slot is always negative (slot 0 gives -1), telling it
                // apart from an existing key.
                return index.inv()
            }

            probeIndex += 8
            index = (index + probeIndex) and capacityMask
        }
    }

    // Reclaims deleted slots in place when the table is sparse enough, and grows the table otherwise
    private fun rehashTable() {
        val capacity = capacityMask
        // Works in place only when size is at most 25/32 of capacity; with capacity 31 that is 24
        // entries. ULong keeps the products from overflowing.
        if (capacity > 8 && size.toULong() * 32UL <= capacity.toULong() * 25UL) {
            val metadata = bitMasks
            val keys = slots
            val values = hashes
            val groupCount = (capacity + 7) shr 3

            // Full slots become deleted ones, all other slots become empty
            for (i in 0 until groupCount) {
                val group = metadata[i] and -9187201950435737472L
                metadata[i] = -72340172838076674L and (group.inv() + (group ushr 7))
            }

            val lastIndex = metadata.lastIndex
            // The pass above turned the sentinel into an empty byte, so it is set again, and the
            // trailing long again copies long 0.
            metadata[lastIndex - 1] = (metadata[lastIndex - 1] and 0xffffffffffffffL) or -72057594037927936L
            metadata[lastIndex] = metadata[0]

            var index = 0
            while (index != capacity) {
                val metadataIndex = index shr 3
                val slotOffset = (index and 0x7) shl 3
                val slotValue = (metadata[metadataIndex] shr slotOffset) and 0xFFL
                // After the pass only bytes reading 254 still hold an entry waiting to be placed.
                if (slotValue == 128L || slotValue != 254L) {
                    index++
                    continue
                }

                val key = keys[index]
                val hash = key.hashCode() * 0xcc9e2d51.toInt()
                val hash1 = hash xor (hash shl 16)
                val hash2 = hash1 ushr 7
                val targetIndex = findFreeSlot(hash2)
                val probeOffset = hash2 and capacity

                // The slot stays where it is if it lies in the same probe group
                if (((targetIndex - probeOffset) and capacity) / 8 == ((index - probeOffset) and capacity) / 8) {
                    metadata[metadataIndex] = ((hash1 and 0x7F).toLong() shl slotOffset) or
                            (metadata[metadataIndex] and (255L shl slotOffset).inv())
                    metadata[metadata.size - 1] = (metadata[0] and 0xffffffffffffffL) or Long.MIN_VALUE
                    index++
                    continue
                }

                val targetMetadataIndex = targetIndex shr 3
                val targetMetadata = metadata[targetMetadataIndex]
                val targetOffset = (targetIndex and 0x7) shl 3
                // An empty target takes the entry, and the old slot becomes empty.
                if (((targetMetadata shr targetOffset) and 0xFFL) == 128L) {
                    metadata[targetMetadataIndex] = ((255L shl targetOffset).inv() and targetMetadata) or
                            ((hash1 and 0x7F).toLong() shl targetOffset)
                    metadata[metadataIndex] = (metadata[metadataIndex] and (255L shl slotOffset).inv()) or
                            (128L shl slotOffset)
                    keys[targetIndex] = keys[index]
                    keys[index] = null
                    values[targetIndex] = values[index]
                    values[index] = 0
                } else {
                    metadata[targetMetadataIndex] = ((hash1 and 0x7F).toLong() shl targetOffset) or
                            ((255L shl targetOffset).inv() and targetMetadata)
                    val swapKey = keys[targetIndex]
                    keys[targetIndex] = keys[index]
                    keys[index] = swapKey
                    val swapValue = values[targetIndex]
                    values[targetIndex] = values[index]
                    values[index] = swapValue
                    // Process the swapped-in entry at this index again
                    index--
                }
                metadata[metadata.size - 1] = (metadata[0] and 0xffffffffffffffL) or Long.MIN_VALUE
                index++
            }

            growthLeft = TableUtil.lowWaterMark(capacityMask) - size
        } else {
            val oldBitMasks = bitMasks
            val oldElements = slots
            val oldHashes = hashes
            val oldCapacity = capacityMask

            // size is not reset, so the new growthLeft already counts the entries copied below.
            allocateTable(TableUtil.growthCapacity(oldCapacity))

            for (i in 0 until oldCapacity) {
                // A clear top bit marks a full slot; empty and deleted ones are dropped.
                if (((oldBitMasks[i shr 3] shr ((i and 0x07) shl 3)) and 0x80) == 0L) {
                    val element = oldElements[i]
                    val hash = element.hashCode() * 0xcc9e2d51.toInt()
                    val hash1 = hash xor (hash shl 16)
                    // The new table holds no duplicates, so no key comparison is needed.
                    val index = findFreeSlot(hash1 ushr 7)
                    val offset = (index and 0x07) shl 3
                    val value = (bitMasks[index shr 3] and (0xFFL shl offset).inv()) or
                            ((hash1 and 0x7F).toLong() shl offset)
                    bitMasks[index shr 3] = value
                    bitMasks[((index - 7) and capacityMask) + (capacityMask and 0x7) shr 3] = value
                    slots[index] = element
                    hashes[index] = oldHashes[i]
                }
            }
        }
    }

    /**
     * The slot is marked deleted, not empty, so probes for other keys keep going past it;
     * growthLeft is not restored.
     */
    fun removeAt(index: Int) {
        size--
        val firstIndex = ((index - 7) and capacityMask) + (capacityMask and 0x7) shr 3
        val firstByte = index and 0x07
        val value = (bitMasks[index shr 3] and (0xFFL shl (firstByte shl 3)).inv()) or
                (0xFEL shl (firstByte shl 3))
        bitMasks[index shr 3] = value
        bitMasks[firstIndex] = value
        slots[index] = null
    }

    /**
     * Stores the element and its int value in the slot found for the element.
     */
    fun insertAt(hash: Int, element: Any?) {
        // Placement uses element.hashCode(); the hash argument is only stored. An existing key
        // gets its slot overwritten.
        @Suppress("UNCHECKED_CAST")
        val insertionHole = findSlot(element as K)
        val index = if (insertionHole >= 0) {
            insertionHole
        } else {
            // A negative result marks a free slot; its complement is the index
            insertionHole.inv()
        }

        slots[index] = element
        hashes[index] = hash
    }

    fun allocateTable(max: Int) {
        // Any max of 0 or less gives a zero-slot table on the shared metadata; otherwise there are
        // at least 7 slots.
        capacityMask = if (max > 0) maxOf(7, TableUtil.normalizeCapacity(max)) else 0

        bitMasks = if (capacityMask == 0) {
            TableUtil.bitMasks
        } else {
            // Room for every slot, the sentinel and one more 8-byte group to read past the end: 7
            // slots need 2 longs, 15 need 3.
            val size = ((capacityMask + 15) and 7.inv()) shr 3
            val result = LongArray(size)
            result.fill(-9187201950435737472L, 0, size)
            result
        }

        // Mark the byte after the last slot as the end sentinel
        val lastIndex = capacityMask shr 3
        val sentinel = 255L shl ((capacityMask and 0x7) shl 3)
        bitMasks[lastIndex] = (bitMasks[lastIndex] and sentinel.inv()) or sentinel

        growthLeft = TableUtil.lowWaterMark(capacityMask) - size

        slots = arrayOfNulls(capacityMask)
        hashes = IntArray(capacityMask)
    }
}
