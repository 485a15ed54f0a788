/*
 * Passes the low 32 bits of a packed CacheKey2 size through targetHeight and keeps the high half.
 * Example: width 10, height 20, doubling gives height 40.
 */
package unnamed

// 用 targetHeight 变换打包值的低 32 位（高度），高 32 位（宽度）保持不变
class HeightTransformLambda(private val targetHeight: (Int) -> Int) : Function1<CacheKey2, CacheKey2> {
    override fun invoke(p: CacheKey2): CacheKey2 {
        val packed = p.size
        return CacheKey2(
            size = (targetHeight((packed and 4294967295L).toInt()).toLong() and 4294967295L) or
                ((packed shr 32).toInt().toLong() shl 32)
        )
    }
}
