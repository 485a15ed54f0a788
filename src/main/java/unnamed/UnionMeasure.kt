/*
 * Combines two SizeMeasurer instances by returning the larger of their two results for each
 * measurement, so the combined size covers both. Every query passes the same arguments to left and
 * right and takes maxOf. Two instances are equal when their left and right parts match in the same
 * order.
 */
package unnamed

class UnionMeasure(
    val left: SizeMeasurer,
    val right: SizeMeasurer
) : SizeMeasurer {
    /**
     * Example: a left minimum of 10 and a right minimum of 24 gives 24.
     */
    override fun measureMin(density: DensityConverter, layoutDirection: LayoutDirection): Int {
        return maxOf(
            left.measureMin(density, layoutDirection),
            right.measureMin(density, layoutDirection)
        )
    }

    override fun minIntrinsicWidth(density: DensityConverter): Int {
        return maxOf(left.minIntrinsicWidth(density), right.minIntrinsicWidth(density))
    }

    override fun maxIntrinsicWidth(density: DensityConverter): Int {
        return maxOf(left.maxIntrinsicWidth(density), right.maxIntrinsicWidth(density))
    }

    override fun measureMax(density: DensityConverter, layoutDirection: LayoutDirection): Int {
        return maxOf(
            left.measureMax(density, layoutDirection),
            right.measureMax(density, layoutDirection)
        )
    }

    override fun equals(other: Any?): Boolean {
        if (this === other) return true
        if (other !is UnionMeasure) return false

        if (other.left != left) return false
        if (other.right != right) return false

        return true
    }

    /**
     * Right is hashed before left, which still agrees with equals because equals compares both
     * parts.
     */
    override fun hashCode(): Int {
        var result = right.hashCode()
        result = 31 * result + left.hashCode()
        return result
    }

    override fun toString(): String {
        return "($left ∪ $right)"
    }
}
