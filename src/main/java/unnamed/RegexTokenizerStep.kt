/*
 * Parser step that records highlight ranges in tokenSink: the init block adds the start line's
 * offset-to-limit range, and computeState adds one for each non-empty line it accepts after its
 * checks. It accepts any line, never repeats and defaults to DONE. It rejects the first line, a
 * glyph mismatch, the start of a predicate-matching run, or a previous line that pattern matches.
 */
package unnamed

class RegexTokenizerStep(
    lines: GlyphSource,
    val tokenSink: PickupItemsState,
    val pattern: Regex?,
    start: LineState,
) : AbstractMeasureState(lines, tokenSink.Entry()) {
    init {
        val first = HighlightProvider.Range(start.offset..start.limit(), TextStyles.Default)
        tokenSink.addItems(listOf(first))
    }

    override fun computeIndex(ls: LineState): Int = ls.limit()

    override fun createEvent(): MarkdownText = NodeTypes.BLOCK

    override fun default(): Transition.Kind = Transition.Kind.DONE

    override fun canRepeat(): Boolean = false

    override fun accepts(ls: LineState): Boolean = true

    override fun computeState(ls: LineState, lines: GlyphSource): Transition.Outcome {
        val m = ls.marker
        val text = ls.text
        val idx = ls.lineIndex
        val previous = if (idx > 0) ls.owner.lines[idx - 1] else null

        // A line with a marker is consumed at once and adds no range.
        if (m != -1) {
            return Transition.Outcome.CONSUMED
        }
        if (previous == null) {
            return Transition.Outcome.REJECTED
        }

        // Matching uses this step's own glyph source, not the one passed in.
        val glyph = glyphSource.glyphAt(ls)
        if (!GlyphUtils.matches(glyph, glyphSource)) {
            return Transition.Outcome.REJECTED
        } else {
            var count = 0
            if (pattern == null) {
                if (m != -1) {
                    throw ParseFailureException("")
                }
                val predicate = MatchPredicate(glyphSource)
                var cursor = ls
                var total = 1
                // Counts matching lines from ls, starting at 1 and capped at 5. For example, if ls
                // matches and has a next line, the count is 2 and the line is rejected; if ls does
                // not match, it stays 1. With pattern set, count stays 0.
                while (predicate(cursor)) {
                    cursor = cursor.next() ?: break
                    if (++total > 4) {
                        break
                    }
                }
                count = total
            }
            if (count >= 2) {
                return Transition.Outcome.REJECTED
            }
            if (pattern != null && pattern.find(previous) != null) {
                return Transition.Outcome.REJECTED
            }
            if (text.isNotEmpty()) {
                // For example, offset 10 with 3 counted glyphs gives the range 14 to limit.
                val tokenStart = ls.offset + 1 + GlyphUtils.countGlyphs(glyphSource, text)
                val tokenEnd = ls.limit()
                tokenSink.addItems(
                    listOf(HighlightProvider.Range(tokenStart..tokenEnd, TextStyles.Default)),
                )
            }
            return Transition.Outcome.CONSUMED
        }
    }
}
