/*
 * Nested-scroll connection that passes vertical offsets to adjustDelta and fling velocity to
 * onRelease. It returns consumed amounts as packed floats with x always zero.
 */
package unnamed

internal class PullRefreshConnection(
    private val adjustDelta: ColorLookup,
    private val onRelease: suspend (Float) -> Float,
) : NestedScrollConnection {

    // Offsets are packed as x in the high 32 bits and y in the low 32 bits
    override fun B1(pannedBy: Long, scale: Int, zoomed: Long): Long {
        val y = Float.fromBits((zoomed and 0xffffffffL).toInt())
        // Only scale 1 with positive y is consumed. 0L means nothing was consumed, because it
        // packs 0f in both halves.
        return if (scale == 1 && y > 0f) {
            (0f.toRawBits().toLong() shl 32) or (adjustDelta.invoke(y).toRawBits().toLong() and 0xffffffffL)
        } else {
            0L
        }
    }

    override fun M(delta: Int, scale: Long): Long {
        val y = Float.fromBits((scale and 0xffffffffL).toInt())
        // Mirrors B1 for negative y when delta is 1.
        return if (delta == 1 && y < 0f) {
            (0f.toRawBits().toLong() shl 32) or (adjustDelta.invoke(y).toRawBits().toLong() and 0xffffffffL)
        } else {
            0L
        }
    }

    override suspend fun onPreFling(dropped: Long): Velocity {
        // The y velocity returned by onRelease becomes the consumed y.
        return Velocity(MiscUtils.packFloats(0f, onRelease(Velocity(dropped).y)))
    }
}
