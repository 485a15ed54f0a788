/*
 * Finds the text range reachable by moving one node height down or up from an offset in laid-out
 * text. Both finders return null on empty text or an out-of-range offset. Next they take the
 * height of node's bounds and return null if reading them throws IllegalStateException. Then they
 * shift the offset's line top by that height and map the result back to a text offset through
 * layoutResult.painter. findBoundary then adjusts the far end, and makeRange builds the result.
 * node and layoutResult are lateinit, so both must be set before either finder is called.
 */
package unnamed

import kotlin.math.roundToInt

internal class TextSelectionNavigator2 : TextRangeProvider() {
    companion object {
        private val rtlDirection: TextDirection = TextDirection.Rtl

        private val ltrDirection: TextDirection = TextDirection.Ltr
        /**
         * Shared mutable slot on the companion; it is nullable and starts as null.
         */
        var instance: TextSelectionNavigator2? = null
    }
    lateinit var node: ClickEvent
    lateinit var layoutResult: ParagraphAttributes

    override fun findRangeAt(offset: Int): IntArray? {
        if (text.isEmpty() || offset >= text.length)
            return null

        val lineHeight = try {
            val rect = node.bounds
            (rect.bottom - rect.top).roundToInt()
        } catch (t: IllegalStateException) {
            return null
        }
        // Negative offsets are clamped to 0; the guard above already rules out offsets at or past
        // the end.
        val position = if (offset <= 0) 0 else offset
        val lineNumber = layoutResult.painter.getLineForOffset(position)
        // For example, a line top of 40 and a node height of 20 give a target y of 60.
        val positionBaseline = layoutResult.painter.lineTop(lineNumber) + lineHeight
        val lastVisibleBaseline = layoutResult.painter.lineTop(layoutResult.painter.lineCount - 1)
        // When the target y is not above the last line's top, lineCount is used as the end offset
        // instead of asking the painter.
        val targetLineOffset = if (positionBaseline < lastVisibleBaseline) {
            layoutResult.painter.getOffsetForVertical(positionBaseline)
        } else {
            layoutResult.painter.lineCount
        }

        // The end is found by looking up the boundary one offset before the target with LTR
        // direction, then adding one, so the range runs from position up to just past that
        // boundary.
        return makeRange(position, findBoundary(targetLineOffset - 1, ltrDirection)+ 1)
    }

    override fun findRangeBefore(offset: Int): IntArray? {
        if (text.isEmpty() || offset <= 0)
            return null

        val lineHeight = try {
            val rect = node.bounds
            (rect.bottom - rect.top).roundToInt()
        } catch (t: IllegalStateException) {
            return null
        }
        val textLength = text.length
        // Offsets past the end are clamped to the text length.
        val position = if (textLength <= offset) textLength else offset
        val lineNumber = layoutResult.painter.getLineForOffset(position)
        val positionBaseline = layoutResult.painter.lineTop(lineNumber) - lineHeight
        // A target y of zero or less means the step reaches the top, so the range starts at offset
        // 0.
        val firstVisibleTextOffset = if (positionBaseline > 0) layoutResult.painter.getOffsetForVertical(positionBaseline) else 0
        return makeRange(
            findBoundary(
                if (position==text.length && firstVisibleTextOffset < lineNumber)
                    firstVisibleTextOffset + 1
                else
                    firstVisibleTextOffset,
                rtlDirection
            ),
            position
        )
    }

    /**
     * Compares the requested direction with the direction of the line containing offset. When they
     * differ, it returns layoutResult.lineOf(offset). When they match, it returns
     * painter.findLine(offset, false) minus one.
     */
    private fun findBoundary(offset: Int, direction: TextDirection): Int {
        val lineIndex = layoutResult.lineOf(offset)
        val lineDirection = layoutResult.directionOf(lineIndex)
        return if (direction != lineDirection) {
            layoutResult.lineOf(offset)
        } else {
            layoutResult.painter.findLine(offset, false) - 1
        }
    }
}
