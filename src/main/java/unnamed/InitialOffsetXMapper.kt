package unnamed

class InitialOffsetXMapper(val initialOffsetX: (Int) -> Int) : (CacheKey2) -> PackedIntPair {
    override fun invoke(key: CacheKey2): PackedIntPair {
        // the first value sits in the upper 32 bits of the packed long
        val index = (key.packed shr 32).toInt()
        val initial = initialOffsetX(index)
        // Only the upper 32 bits are set; the lower half of the result is always zero.
        val firstValue = initial.toLong() shl 32
        return PackedIntPair(firstValue)
    }
}
