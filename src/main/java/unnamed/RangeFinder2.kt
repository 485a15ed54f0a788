/*
 * Scans a match sequence from an opening delimiter to its closing delimiter and returns a group
 * node plus highlight ranges. The positions of the matches in between are merged into runs of
 * consecutive positions. findRange accepts only a flat, non-empty group, while findNestedRange
 * counts inner delimiters so that it stops at the balancing closing one.
 */
package unnamed

internal object RangeFinder2 {
    // -239 marks that no highlight range has been started yet
    fun findRange(cursor: MatchSequence.MatchCursor): LocalParsingResult? {
        // A cursor that is not on an opening delimiter yields null at once.
        if (cursor.match == DelimiterTokens.OPENING) {
            val startPosition = cursor.position

            val highlights = mutableListOf<IntRange>()

            var match = cursor.next()
            var position = 0
            var highlightStart = -239
            var highlightEnd = -239
            while (true) {
                position = match.position
                if (match.match == DelimiterTokens.CLOSING || match.match == null) {
                    break
                }

                // A gap in positions closes the current run and starts a new one. For example,
                // matches at 4, 5 and 7 give runs 4..5 and 7..7.
                if (highlightEnd + 1 != position) {
                    if (highlightStart != -239) {
                        highlights.add(IntRange(highlightStart, highlightEnd))
                    }
                    highlightStart = position
                }

                // A second opening delimiter ends the search without a match
                if (match.match == DelimiterTokens.OPENING) {
                    highlightEnd = position
                    break
                }
                match = match.next()
                highlightEnd = position
            }

            // The group is rejected when the sequence ended, when a second opening delimiter was
            // hit, or when the closing delimiter directly follows the opening one. The node range
            // ends one past the closing position, so an opening at 3 and a closing at 8 give 3..9.
            return if (match.match == DelimiterTokens.CLOSING && position != startPosition + 1) {
                val nodes = listOf(TokenParser.Node(IntRange(startPosition, position + 1), NodeTypes.GROUP))
                if (highlightStart != -239) {
                    highlights.add(IntRange(highlightStart, highlightEnd))
                }
                LocalParsingResult(match, nodes, highlights)
            } else {
                null
            }
        } else {
            return null
        }
    }


    fun findNestedRange(cursor: MatchSequence.MatchCursor): LocalParsingResult? {
        if (cursor.match == DelimiterTokens.OPENING) {
            val startPosition = cursor.position

            val highlights = mutableListOf<IntRange>()

            var nestedLevel = 1
            var match = cursor.next()
            var position = 0
            var highlightStart = -239
            var highlightEnd = -239

            while (match.match != null) {
                position = match.position
                // The decrement runs only for a closing delimiter, because of the short-circuit.
                // An inner closing that leaves the level above zero is kept as an ordinary
                // highlighted match.
                if (match.match == DelimiterTokens.CLOSING && --nestedLevel == 0) {
                    break
                }

                if (highlightEnd + 1 != position) {
                    if (highlightStart != -239) {
                        highlights.add(IntRange(highlightStart, highlightEnd))
                    }
                    highlightStart = position
                }

                if (match.match == DelimiterTokens.OPENING) {
                    nestedLevel++
                }

                match = match.next()
                highlightEnd = position
            }

            // Unlike findRange, an empty group is accepted here. For ( ( ) ) at positions 0 to 3,
            // the result is node 0..4 with one highlight, 1..2.
            return if (match.match == DelimiterTokens.CLOSING) {
                val nodes = listOf(TokenParser.Node(IntRange(startPosition, position + 1), NodeTypes.NESTED_GROUP))
                if (highlightStart != -239) {
                    highlights.add(IntRange(highlightStart, highlightEnd))
                }
                LocalParsingResult(match, nodes, highlights)
            } else {
                null
            }
        } else {
            return null
        }
    }
}
