/*
 * Wraps a markdown element with its child nodes and works out, once and on first read, whether
 * those children contain a wrapped run.
 */
package unnamed

internal class FlowLayoutNode(
    element: MarkdownText,
    children: ArrayList<TreeNode>,
) : BaseLayoutNode(element, children) {

    object LayoutChecks {
        // True when a run of more than one line break separates two other children.
        fun hasWrappedRun(node: TreeNode): Boolean {
            var lineBreakCount = 0
            var seenOtherNonExcluded = false
            for (child in node.children) {
                when (child.type) {
                    MarkdownTypes.LINE_BREAK -> lineBreakCount++
                    MarkdownTypes.WHITESPACE, MarkdownTypes.INDENT, MarkdownTypes.MARKER -> {}
                    else -> {
                        // Example: text, break, break, text returns true. Text, break, text does
                        // not, and neither does break, break, text, since no content comes before
                        // the breaks. Whitespace, indent and marker children neither count nor
                        // reset the count.
                        if (seenOtherNonExcluded && lineBreakCount > 1) return true
                        lineBreakCount = 0
                        seenOtherNonExcluded = true
                    }
                }
            }
            return false
        }
    }

    /**
     * This lazy value has no synchronization.
     */
    val isWrapped by lazy(LazyThreadSafetyMode.NONE) {
        LayoutChecks.hasWrappedRun(this)
    }
}
