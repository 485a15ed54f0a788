/*
 * Moves a lazy grid's stored scroll position to a given index and offset, clearing pending
 * measurement data when the position really changes, then dropping any pending scroll and
 * resetting the layout info.
 */
package unnamed

class LazyGridScrollToItemContinuation(
    val index: Int,
    val scrollOffset: Int,
    val state: LazyGridState
) {

    suspend operator fun FloatMapper.invoke() {
        state
            .also { node ->
                val scrollPair = node.scrollPair
                // Measurement state is cleared only when index or offset differs, so asking for
                // the current position keeps what was already measured.
                if (scrollPair.index.intValue != index || scrollPair.scrollOffset.intValue != scrollOffset) {
                    val measureResult = node.measureResult
                    measureResult.reset()
                    measureResult.pendingKey = null
                    measureResult.pendingIndex = -1
                    node.animationScope
                }

                scrollPair.update(index, scrollOffset)

                scrollPair.pending = null

                node.layoutInfo?.reset()
            }
    }
}
