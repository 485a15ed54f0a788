/*
 * Combines two SizeMeasurer instances by subtracting the second one's result from the first one's
 * in each of the four measuring methods, for a given density and, where the method takes one, a
 * layout direction. Both operands are asked again on every call, so results follow any change in
 * them. Equality and hash depend only on the two operands, taken in order.
 */
package unnamed
import androidx.compose.ui.unit.LayoutDirection

/** Difference of two measurers; every result is clamped to zero. */
class ClampedDifference(
    val minuend: SizeMeasurer,
    val subtrahend: SizeMeasurer
) : SizeMeasurer {

    override fun measureMax(density: DensityConverter, direction: LayoutDirection): Int {
        // Example: minuend 10 and subtrahend 14 give -4, which is returned as 0, while 14 and 10
        // give 4.
        val startSize = minuend.measureMax(density, direction) - subtrahend.measureMax(density, direction)
        if (startSize < 0) {
            return 0
        }
        return startSize
    }

    override fun maxIntrinsicWidth(density: DensityConverter): Int {
        val maxIntrinsicWidth = minuend.maxIntrinsicWidth(density) - subtrahend.maxIntrinsicWidth(density)
        if (maxIntrinsicWidth < 0) {
            return 0
        }
        return maxIntrinsicWidth
    }

    override fun minIntrinsicWidth(density: DensityConverter): Int {
        val minIntrinsicWidth = minuend.minIntrinsicWidth(density) - subtrahend.minIntrinsicWidth(density)
        if (minIntrinsicWidth < 0) {
            return 0
        }
        return minIntrinsicWidth
    }

    override fun measureMin(density: DensityConverter, direction: LayoutDirection): Int {
        val endSize = minuend.measureMin(density, direction) - subtrahend.measureMin(density, direction)
        if (endSize < 0) {
            return 0
        }
        return endSize
    }

    override fun equals(other: Any?): Boolean {
        if (this === other) {
            return true
        }
        if (other !is ClampedDifference) {
            return false
        }
        return other.minuend == minuend && other.subtrahend == subtrahend
    }

    override fun hashCode(): Int {
        // Order matters: swapping minuend and subtrahend generally changes the hash, which matches
        // equals, since equals does not treat the operands as interchangeable.
        return subtrahend.hashCode() + (minuend.hashCode() * 31)
    }

    override fun toString(): String {
        return "($minuend - $subtrahend)"
    }
}
