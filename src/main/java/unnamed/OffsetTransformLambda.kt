package unnamed

/**
 * The mask stops a negative y's sign bits from filling the x half.
 */
class OffsetTransformLambda(private val initialOffsetY: (Int) -> Int) :
    (CacheKey2) -> PackedIntPair {
    // The height sits in the low 32 bits; the result becomes the y part (low bits) with x = 0.
    override fun invoke(c: CacheKey2): PackedIntPair =
        PackedIntPair(initialOffsetY(c.packedValue.toInt()).toLong() and 0xffffffffL)
}
