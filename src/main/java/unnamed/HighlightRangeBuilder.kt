/*
 * Walks a token sequence with a cursor and pairs each opening marker with the next marker of equal
 * length, producing a styled highlight item. Every other visited position is merged with its
 * neighbours into contiguous ranges. Highlight items are added to the result's list as they are
 * found. The ranges are collected during the walk and set on the result once it ends.
 */
package unnamed

class HighlightRangeBuilder : HighlightProvider {

    override fun resolve(matches: TokenSequence, content: List<Char>): HighlightProvider.Result {
        val result = HighlightProvider.Result()

        // -239 marks that no range is open yet
        var lastEnd = -239
        var lastStart = -239
        val ranges = mutableListOf<IntRange>()

        var cursor: MatchCursor = GroupMatchCursor(matches, content)

        outer@ while (true) {
            val position = cursor.position
            if (cursor.match == null) {
                break
            }

            if (cursor.match == MarkdownText.START) {
                // look for a closing marker of the same length
                var next: MatchCursor? = cursor.next()

                val matchingLength = cursor.length()

                while (true) {
                    next = if (next?.match != null) {

                        // Only a marker of the same length closes the span, so a single marker
                        // skips past a double one.
                        if (next.match == MarkdownText.START && next.length() == matchingLength) {
                            break
                        }

                        next.next()
                    } else {
                        null
                    }
                    if (next == null) break
                }

                // If no closing marker exists, the opening marker falls through and is handled
                // below like any other position.
                if (next != null) {
                    var end = next.position

                    val set = result.list

                    if (cursor.length() == 1) {
                        // The pre-increment extends the range one past the closing marker's
                        // position. For example, markers at 3 and 8 give 3..9.
                        set.add(HighlightProvider.Item(position..++end, HighlightStyles.SINGLE_MARKER))
                    } else {
                        set.add(HighlightProvider.Item(position..++end, HighlightStyles.DOUBLE_MARKER))
                    }

                    // continue after the closing marker
                    cursor = next.next()
                    continue@outer
                }
            }

            // For example, positions 4, 5 and 6 followed by 9 close the range 4..6 and start a new
            // range at 9.
            if (lastEnd + 1 != position) {
                // not adjacent to the open range: close it and start a new one
                if (lastStart != -239) {
                    ranges.add(lastStart..lastEnd)
                }

                lastStart = position
            }

            cursor = cursor.next()

            lastEnd = position
        }

        // add the last open range
        if (lastStart != -239) {
            ranges.add(lastStart..lastEnd)
        }

        result.setRanges(ranges)

        return result
    }
}
