/*
 * Scrolls by an offset through the node's scrolling logic; the cast throws unless the node is a
 * ScrollableLayoutNode.
 */
package unnamed

class SetScrollSemanticsActionsCoroutine(
    private val node: DelegatedLayoutNode,
) {
    suspend operator fun invoke(offset: wzf) =
        ScrollSemantics.scrollByOffset((node as ScrollableLayoutNode).scrollingLogic, offset)
}
