/*
 * A block rule that never starts a block through accepts. In resolveItems it yields a single
 * ListItemRule when the next line, with the current constraints' prefix stripped, is an underline
 * made of '-' or '='.
 */
package unnamed

public class SetextUnderlineRule : ResultProvider2<BlockParser.State> {

    override fun accepts(position: LineState, shared: LineConstraints): Boolean {
        return false
    }

    override fun resolveItems(position: LineState, block: PickupItemsState, state: BlockParser.State): List<MarkerBlock> {
        // No rule is produced while any open marker is a ParagraphBlock.
        if (state.markers.any { it is ParagraphBlock }) return emptyList()

        val delimiter = state.constraints

        if (state.nextConstraints != delimiter) {
            return emptyList()
        }

        // The position must sit exactly where content begins after the prefix of the constraints.
        if (position.offset != ConstraintsUtil.startOffset(delimiter, position.offsetInLine)) {
            return emptyList()
        }

        val nextLine = position.lineIndex + 1

        // The result is null when there is no next line or when the applied constraints do not
        // fit, and null also fails the pattern check below.
        val underline = position
            .outer
            .lines
            .getOrNull(nextLine)
            ?.let {
                val applied = delimiter.applyTo(position.currentLine())
                if (!ConstraintsUtil.fits(applied, delimiter)) return@let null
                ConstraintsUtil.stripPrefix(applied, it)
            }

        if (underline?.matches(UNDERLINE_PATTERN) != true) {
            return emptyList()
        }

        val rule = ListItemRule(delimiter, block)

        return listOf(rule)
    }

    companion object {
        /**
         * For example, "  ===" matches. "    ---" has four leading spaces and does not match, and
         * "-=-" mixes the two characters and does not match either.
         */
        @JvmField
        val UNDERLINE_PATTERN = "^ {0,3}(-+|=+) *\$".toRegex()
    }
}
