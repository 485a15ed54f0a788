/*
 * Immutable progress value plus its allowed range, compared by value on both; a NaN current is
 * rejected at construction.
 */
package unnamed

class ProgressBarRangeInfo(
    val current: Float,
    val range: ClosedFloatingPointRange<Float>,
) {
    init {
        require(!current.isNaN()) { "current must not be NaN" }
    }

    override fun equals(other: Any?): Boolean {
        if (this === other) return true
        if (other !is ProgressBarRangeInfo) return false
        return current == other.current && range == other.range
    }

    override fun hashCode(): Int {
        // The final multiply by 31 accounts for the steps term, which is zero and so adds nothing
        // after it.
        var result = current.hashCode()
        result = 31 * result + range.hashCode()
        // steps are always 0
        return 31 * result
    }

    override fun toString(): String =
        "ProgressBarRangeInfo(current=$current, range=$range, steps=0)"

    companion object {
        val ZERO = ProgressBarRangeInfo(0f, 0f..0f)
    }
}
