/*
 * Replaces the upper 32 bits of a packed key with targetWidth applied to them and keeps the lower
 * 32 bits.
 */
package unnamed

internal class TargetWidthMapper(private val targetWidth: (Int) -> Int) : (CacheKey2) -> CacheKey2 {
    override fun invoke(key: CacheKey2): CacheKey2 {
        val k = key.packedValue
        val tw = targetWidth((k shr 32).toInt())
        val base = k and 0xFFFFFFFFL
        return CacheKey2(packedValue = (tw.toLong() shl 32) or base)
    }
}
