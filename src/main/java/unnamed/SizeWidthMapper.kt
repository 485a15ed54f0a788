package unnamed

internal class SizeWidthMapper(
    private val initialWidth: (Int) -> Int,
) : (CacheKey2) -> CacheKey2 {
    /**
     * Example: width 100 and height 200, with initialWidth doubling, gives width 200 and height
     * 200.
     */
    override fun invoke(size: CacheKey2): CacheKey2 {
        val packed = size.packedValue
        val width = initialWidth((packed shr 32).toInt())
        // Width lives in the upper 32 bits, height in the lower 32 bits; only the width is replaced
        return CacheKey2((width.toLong() shl 32) or (packed.toInt().toLong() and 0xffffffffL))
    }
}
