/*
 * Turns a character range of text into tree nodes. Plain text is cut at each '\n' into separate
 * plain-text and line-break nodes, and any other style yields a single node for the whole range.
 * createSpan picks a span class from the style, with two styles sharing one class.
 */
package unnamed

open class SpanSplitter(
    @JvmField val text: CharSequence,
    mask: Int
) {
    @JvmField
    val config: BundleFactory = BundleFactory.SECOND_INSTANCE

    /**
     * The primary and secondary styles both map to JosmStyle, the alternate style to
     * AlternateSpan, and any other style to a plain StyledSpan.
     */
    fun createSpan(style: MarkdownText, attributes: ArrayList<Property>): StyledSpan =
        when (style) {
            SerializationUtils.primaryStyle, SerializationUtils.secondaryStyle -> JosmStyle(style, attributes)
            SerializationUtils.alternateStyle -> AlternateSpan(style, attributes)
            else -> StyledSpan(style, attributes)
        }

    open fun splitSpans(
        style: MarkdownText,
        start: Int,
        end: Int
    ): List<TreeNode3> = if (style == MarkdownStyles.plainText) {
        val emittedSpans = ArrayList<TreeNode3>()
        var i = start
        do {
            // find next \n with a maximum of `end`
            val nextLineBreak = (i..<end).firstOrNull { text[it] == '\n' } ?: -1

            // An empty range (start == end) finds nothing, exits here and yields an empty list.
            if (nextLineBreak == -1) break
            if (nextLineBreak > i) {
                // if start==end, we ignore that string
                emittedSpans += TextRangeNode(
                    MarkdownStyles.plainText,
                    i,
                    nextLineBreak
                )
            }
            // Each break gets its own one-character node. For example, "ab\ncd" over 0..5 yields
            // plain 0..2, break 2..3 and plain 3..5, while "\n\n" yields two break nodes and no
            // plain ones.
            emittedSpans += TextRangeNode(
                MarkdownStyles.lineBreak,
                nextLineBreak,
                nextLineBreak + 1
            )

            i = nextLineBreak + 1
        } while ((i < end))
        if (end > i) {
            // add final span if start!=end
            emittedSpans += TextRangeNode(
                MarkdownStyles.plainText,
                i,
                end
            )
        }
        emittedSpans
    } else listOf(TextRangeNode(style, start, end, 0))
}
