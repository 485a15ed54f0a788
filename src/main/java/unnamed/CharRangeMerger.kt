/*
 * Splits a token sequence into highlighted segments and plain position ranges. highlight walks a
 * cursor from the first token. At each opening token it asks RangeSegmenter for a segment, and on
 * success it stores the parsed result and resumes after it; every other position is folded into
 * runs of consecutive indices. RangeSegmenter first tries a nested range followed by a trailing
 * range, then a single range, and adds a highlight range over the span it covers.
 */
package unnamed

/**
 * A [HighlightProvider] that turns segments starting at an opening token into parsed nodes
 * and merges the remaining consecutive token positions into ranges.
 */
internal class RangeSequenceMatcher : HighlightProvider {
    override fun highlight(sequence: TokenSequence, format: List<MarkdownText>): HighlightProvider.Result {
        val parsedNodes = HighlightProvider.Result()
        val foundRanges = mutableListOf<IntRange>()
        // -239 marks that no position has been seen yet
        var startIndex = -239
        var endIndex = -239

        var linearCursor: MatchSequence.MatchCursor = MatchSequence.ListCursor(sequence, format)
        while (linearCursor.currentMatch != null) {

            val ct = linearCursor
            when (ct.currentMatch) {
                TokenTypes.OPENING -> {
                    // A null result means no segment starts here, so the opening token falls
                    // through and is recorded as a plain position.
                    val ranges = RangeSegmenter.segmentAt(ct)

                    if (ranges != null) {
                        // Resumes at the token after the segment's last position, so tokens inside
                        // the segment are not added to the plain ranges.
                        linearCursor = ranges.iteratorPosition.next()

                        parsedNodes.addParsed(ranges)
                        continue
                    }
                }
            }

            val currentIndex = linearCursor.position

            // Example: positions 2, 3, 4, 7, 8 give 2..4 when 7 breaks the run and 7..8 after the
            // loop; at the first position the -239 check skips adding.
            if (endIndex + 1 != currentIndex) {
                // We've hit a discontinuity in the positions, so restart at the next known location.
                if (startIndex != -239) {
                    foundRanges.add(startIndex..endIndex)
                }
                startIndex = currentIndex
            }
            endIndex = currentIndex
            linearCursor = linearCursor.next()
        }

        // Closes the last open run; with no plain positions nothing is added and the list passed
        // to setRanges is empty.
        if (startIndex != -239) {
            foundRanges.add(startIndex..endIndex)
        }

        parsedNodes.setRanges(foundRanges)
        return parsedNodes
    }

    private object RangeSegmenter {

        fun segmentAt(cursor: MatchSequence.MatchCursor): LocalParsingResult? {
            val startPos = cursor.position

            // Both the nested range and the trailing range must match; if the trailing one fails,
            // this yields null and the single-range pass below runs from the original cursor.
            val nestedRanges = RangeFinder.findNestedRange(cursor)?.let { nested ->
                // Skip an optional separator before the second part
                val searchForTrailing = nested.iteratorPosition.next().let { possibleTrailing ->
                    return@let if (possibleTrailing.currentMatch == TokenTypes.SEPARATOR) {
                        possibleTrailing.next()
                    } else {
                        possibleTrailing
                    }
                }

                // The combined highlight runs from the opening position to one past the trailing
                // range's last position, so a trailing range ending at 9 after a start of 4 gives
                // 4..10.
                RangeFinder.findRange(searchForTrailing)
                    ?.let { trailing ->
                        LocalParsingResult(
                            iteratorPosition = trailing.iteratorPosition,
                            parsedNodes = nested.parsedNodes +
                                trailing.parsedNodes +
                                HighlightProvider.Range(
                                    range = startPos..trailing.iteratorPosition.position + 1,
                                    spanStyle = Lang.COMBINED_HIGHLIGHT
                                ),

                            rangesToProcessFurther = nested.rangesToProcessFurther + trailing.rangesToProcessFurther
                        )
                    }
            }

            if (nestedRanges != null) {
                return nestedRanges
            }

            val secondPass = RangeFinder.findRange(cursor)
            if (secondPass != null) {
                // Look past an optional separator: an opening token directly followed by
                // a closing one extends the match over that pair.
                var ct = secondPass.iteratorPosition
                var ctChk = ct.next()
                if (ctChk.currentMatch == TokenTypes.SEPARATOR) {
                    ctChk = ctChk.next()
                }
                // Only a closing token directly after that opening token counts; ct then moves
                // onto the closing token, so the highlight and the caller's resume point both
                // extend past it.
                if (ctChk.currentMatch == TokenTypes.OPENING && ctChk.peekMatch == TokenTypes.CLOSING) {
                    ct = ctChk.next()
                }

                // As in the combined case, the range ends one past ct's position.
                return LocalParsingResult(
                    iteratorPosition = ct,
                    parsedNodes = secondPass.parsedNodes + HighlightProvider.Range(
                        range = startPos..ct.position + 1,
                        spanStyle = Lang.SINGLE_HIGHLIGHT
                    ),
                    rangesToProcessFurther = secondPass.rangesToProcessFurther
                )
            }
            return null
        }
    }
}
