/*
 * Runs the given drag block in this state's anchoredDragScope, passing it the anchors obtained
 * through AppUiUtils.runWithRetry.
 */
package unnamed

internal suspend fun <T> AnchoredDraggableState<T>.anchoredDrag(
    block:
        suspend AnchoredDragScope.(
            anchors: DraggableAnchors<T>
        ) -> Unit
) {
    AppUiUtils.runWithRetry({ anchors }) { currentAnchors ->
        anchoredDragScope.block(currentAnchors)
    }
}
