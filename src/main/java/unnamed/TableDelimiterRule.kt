/*
 * Detects where a pipe table starts: a header line with at least one cell, followed by a delimiter
 * row with exactly as many cells. resolveItems reads the current line from its offset and counts
 * its cells. It then reads the next line's content through the glyph found at this line's style,
 * scans that line's delimiter cells with skipSpaces, and returns one TableRule or an empty list.
 * accepts always returns false.
 */
package unnamed

class TableDelimiterRule : ResultProvider2<RuleContext> {
    override fun resolveItems(state: LineState, overrideResolve: PickupItemsState, context: RuleContext): List<Rule> {
        val source = context.target
        // Works only when the context's glyph is its target.
        if (context.glyph != source) {
            return emptyList()
        }

        val text = state.text.substring(state.offset)
        if (!text.contains('|')) {
            return emptyList()
        }

        val cells = TableRule.splitCells(text)
        // Inner parts always count, while the first and last count only when non-blank, so leading
        // and trailing pipes add no empty cells.
        val cellCount = cells.mapIndexed { index, text ->
            index > 0 && index < cells.size - 1 || !text.isBlank()
        }.count { it }
        if (cellCount == 0) {
            return emptyList()
        }

        val nextLine = state.owner.lines.getOrNull(state.index + 1)
        val nextText = nextLine
            ?.let { line ->
                val glyph = source.glyphAt(state.style())
                // No next line, or a glyph that does not match the source, gives no rule.
                if (glyph.matches(source)) glyph.lineContent(line) else null
            }
            ?: return emptyList()

        // Count the cells of the delimiter row, e.g. "| :--- | ---: |"
        var matchedCells = 0
        var pos = nextText.skipSpaces(0)
        if (pos < nextText.length && nextText[pos] == '|') {
            pos++
        }

        while (pos < nextText.length) {
            var cellPos = nextText.skipSpaces(pos)
            if (cellPos < nextText.length && nextText[cellPos] == ':') {
                cellPos = nextText.skipSpaces(cellPos + 1)
            }
            var dashes = 0
            while (cellPos < nextText.length && nextText[cellPos] == '-') {
                cellPos++
                dashes++
            }
            // A cell without a dash ends the scan early, leaving pos short of the end.
            if (dashes < 1) {
                break
            }
            matchedCells++

            pos = nextText.skipSpaces(cellPos)
            if (pos < nextText.length && nextText[pos] == ':') {
                pos = nextText.skipSpaces(pos + 1)
            }
            if (pos < nextText.length && nextText[pos] == '|') {
                pos = nextText.skipSpaces(pos + 1)
                continue
            }
            break
        }

        // For example, "| :--- | ---: |" yields 2 matched cells with pos at the end, so it needs a
        // header of exactly 2 cells.
        if (pos == nextText.length && matchedCells == cellCount) {
            return listOf(TableRule(state, source, overrideResolve, cellCount))
        }

        return emptyList()
    }

    override fun accepts(state: LineState, pipeline: GlyphSource): Boolean {
        return false
    }

    private fun CharSequence.skipSpaces(position: Int): Int {
        var start = position
        while (start < length && (this[start] == ' ' || this[start] == '\t')) {
            start++
        }
        return start
    }
}
