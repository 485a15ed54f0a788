/*
 * Finds text segments around a position with a java.text BreakIterator. findRangeAt returns the
 * segment starting at the first boundary at or after the position, and findRangeBefore returns the
 * one ending at the last boundary at or before it. Both build the result with makeRange and return
 * null for empty text, an out-of-range position, or when the iterator runs out of boundaries.
 */
package unnamed

import java.text.BreakIterator

class BreakIteratorSegmenter : TextRangeProvider() {
    /**
     * Must be assigned before either find method runs; reading it earlier throws
     * UninitializedPropertyAccessException.
     */
    lateinit var impl: BreakIterator

    companion object {
        @JvmField
        var instance: BreakIteratorSegmenter? = null
    }

    override fun findRangeAt(position: Int): IntArray? {
        val length: Int = getText().length
        if (length <= 0) return null
        if (position >= length) return null
        var adjustedPos: Int = if (position < 0) {
            0
        } else {
            position
        }
        // Move forward to a boundary, then return the segment up to the following one
        while (true) {
            if (impl.isBoundary(adjustedPos)) {
                val next = impl.following(adjustedPos)
                if (next == BreakIterator.DONE) {
                    return null
                }
                return makeRange(adjustedPos, next)
            }
            // With boundaries at 0, 2, 3 and 5, position 1 is not a boundary, so it moves to 2,
            // giving the range 2 to 3.
            adjustedPos = impl.following(adjustedPos)
            if (adjustedPos == BreakIterator.DONE) {
                return null
            }
        }
    }

    override fun findRangeBefore(position: Int): IntArray? {
        val length: Int = getText().length
        if (length <= 0) return null
        if (position <= 0) return null
        var adjustedPos: Int = if (position > length) {
            length
        } else {
            position
        }
        // Move back to a boundary, then return the segment starting at the preceding one
        while (true) {
            if (impl.isBoundary(adjustedPos)) {
                val prev = impl.preceding(adjustedPos)
                if (prev == BreakIterator.DONE) {
                    return null
                }
                return makeRange(prev, adjustedPos)
            }
            // With the same boundaries, position 4 moves back to 3, giving the range 2 to 3.
            adjustedPos = impl.preceding(adjustedPos)
            if (adjustedPos == BreakIterator.DONE) {
                return null
            }
        }
    }
}
