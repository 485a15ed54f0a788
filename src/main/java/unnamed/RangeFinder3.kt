/*
 * Walks a token sequence and records each START…END block whose peeked type is in types as a
 * highlight match. Every other position is gathered into contiguous ranges, which are passed to
 * result.setRanges.
 */
package unnamed

import kotlin.ranges.IntRange

class RangeFinder3(
    val types: List<MarkdownText>,
) : HighlightProvider {
    override fun findRanges(
        tokens: TokenSequence,
        earlyStopping: List<MarkdownTokens>
    ): HighlightProvider.Result {
        val result = HighlightProvider.Result()
        val unparsedRegions = ArrayList<IntRange>()
        var cursor = TokenCache.GroupMatchCursor(tokens, earlyStopping)

        // -239 marks a position that has not been set yet
        var currentStart = -239
        var currentEnd = -239
        while (true) {
            val current = cursor.position
            if (cursor.match == null) break
            val token = cursor.match
            // The type is peeked only after a START token.
            val type = if (token == MarkdownTokens.START) cursor.peekMatch() else null

            if (token == MarkdownTokens.START
                && type != null
                && type in types
            ) {
                // Advances to END; if the tokens run out first, no match is added.
                while (cursor.match != MarkdownTokens.END && cursor.match != null) {
                    cursor = cursor.next()
                }

                // The match spans from the START position to one past END.
                if (cursor.match == MarkdownTokens.END) {
                    result.matches.add(
                        HighlightProvider.Match(
                            IntRange(current, cursor.position + 1),
                            SerializationExceptions.N
                        )
                    )
                }
            } else {
                // A gap closes the open region, so unmatched positions 3, 4 and 6 give 3..4 and
                // 6..6.
                if (currentEnd + 1 != current) {
                    if (currentStart != -239) {
                        unparsedRegions.add(IntRange(currentStart, currentEnd))
                    }
                    currentStart = current
                }
                currentEnd = current
            }
            cursor = cursor.next()
        }
        // Flushes the region still open at the end.
        if (currentStart != -239) {
            unparsedRegions.add(IntRange(currentStart, currentEnd))
        }
        result.setRanges(unparsedRegions)
        return result
    }
}
