/*
 * A block provider that never claims a line through accepts. From resolveItems it yields a
 * QuoteBlock only when the next state's markers end with '>'.
 */
package unnamed

class GreaterThanRuleFactory : BlockProvider<BlockProcessor.State> {
    override fun accepts(lineState: TextScanner.LineState, constraints: IndentConstraints): Boolean = false
    override fun resolveItems(
        position: TextScanner.LineState,
        holder: PickupItemsState,
        state: BlockProcessor.State
    ): List<ParsedBlock> {
        val beforeCursor = state.current
        val beforeLine = state.next
        // Returns nothing unless the position sits exactly where the current state's consumed
        // characters end and the next state differs from the current one.
        val currentLine = ConstraintUtils.charsConsumed(beforeCursor, position.line)
        // Only handle the position right after the already consumed prefix
        if (position.offsetInLine != currentLine) return emptyList()
        if (beforeLine == beforeCursor) return emptyList()
        val lastChar = beforeLine.markerChars().lastOrNull() ?: return emptyList()
        // A trailing '>' marker opens a quote block
        return if (lastChar == '>') listOf(QuoteBlock(beforeLine, holder.Mark())) else emptyList()
    }
}
