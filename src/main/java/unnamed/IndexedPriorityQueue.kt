/*
 * Keeps Long keys in an array-backed binary min-heap and hands out slot handles that follow each
 * key as it moves. heapIndex maps heap position to slot, and slotIndex maps slot to heap position.
 * Unused slots form a free list threaded through slotIndex, starting at freeSlot. All three arrays
 * must be assigned before insert runs, and each array doubles when full.
 */
package unnamed

class IndexedPriorityQueue {
    var size = 0
    lateinit var keys: LongArray
    lateinit var heapIndex: IntArray
    lateinit var slotIndex: IntArray
    var freeSlot = 0

    // Adds the key to the binary min-heap and returns the slot that tracks its heap position.
    fun insert(key: Long): Int {
        val n = size + 1
        if (n > keys.size) {
            val t1 = keys.size * 2
            val grownKeys = LongArray(t1)
            val t2 = IntArray(t1)
            keys.copyInto(grownKeys, 0, 0, keys.size)
            heapIndex.copyInto(t2)
            keys = grownKeys
            heapIndex = t2
        }
        val index = size
        size = index + 1
        // The grown array is prefilled with i+1 so its new tail continues the free list; copyInto
        // then restores the old entries over the front.
        if (freeSlot >= slotIndex.size) {
            val t = slotIndex.size * 2
            val nextFree = IntArray(t)
            for (i in 0 until t) {
                nextFree[i] = i + 1
            }
            slotIndex.copyInto(nextFree)
            slotIndex = nextFree
        }
        val slot = freeSlot
        val slots = slotIndex
        freeSlot = slots[slot]
        val m = keys
        m[index] = key
        heapIndex[index] = slot
        slots[slot] = index
        var current = index
        while (current > 0) {
            // The parent of position c is (c+1)/2-1, e.g. 4 gives 1, and 1 or 2 give 0.
            val parent = ((current + 1) shr 1) - 1
            // Sifting stops at a parent less than or equal to the key, so equal keys keep their
            // order.
            if (m[parent] <= key) break
            swap(parent, current)
            current = parent
        }
        return slot
    }

    fun swap(i: Int, j: Int) {
        val keys = this.keys
        val heapIndex = this.heapIndex
        val slotIndex = this.slotIndex
        val tk = keys[i]
        keys[i] = keys[j]
        keys[j] = tk
        val ts = heapIndex[i]
        heapIndex[i] = heapIndex[j]
        heapIndex[j] = ts
        // Both slots are pointed at their keys' new positions, so handles returned by insert stay
        // valid.
        slotIndex[heapIndex[i]] = i
        slotIndex[ts] = j
    }

}
