package unnamed

internal abstract class TextRangeProvider {
    /**
     * Every result aliases this array, so the next makeRange overwrites earlier ranges.
     */
    protected val range = IntArray(2)
    /**
     * Must be assigned before reading, or it throws.
     */
    lateinit var text: String

    abstract fun findRangeAt(position: Int): IntArray?

    abstract fun findRangeBefore(position: Int): IntArray?

    // Fills the shared range array, or returns null for a negative or empty range
    fun makeRange(start: Int, endExclusive: Int): IntArray? {
        return if (start >= 0 && endExclusive >= 0 && start != endExclusive) {
            range[0] = start
            range[1] = endExclusive
            range
        } else {
            null
        }
    }
}
