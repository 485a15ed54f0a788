/*
 * Runs a fling on the node's scrolling logic with the stored velocity.
 */
package unnamed

class ScrollFlingCoroutine(
    private val node: ScrollableModifierNode,
    private val velocity: Velocity2
) {
    suspend operator fun invoke() {
        node.scrollingLogic.dispatchFling(velocity, true)
    }
}
