/*
 * Builds a drag-scope block that hands forEachDelta a DragDeltaLambda made with this node and the
 * given orientation.
 */
package unnamed

fun DraggableNode.dragBlock(
    forEachDelta: suspend ((DragEvent.DragDelta) -> Unit) -> Unit,
    orientation: Orientation,
): suspend DragScope.() -> Unit = {
    val e4 = DragDeltaLambda(this, this@dragBlock, orientation, 3)
    forEachDelta(e4)
}
