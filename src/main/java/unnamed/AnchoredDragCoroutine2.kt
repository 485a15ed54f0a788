/*
 * Suspending callable that runs the stored block with the owner's a and ignores both invoke
 * arguments.
 */
package unnamed

class AnchoredDragCoroutine2(private val owner: AnchoredDraggableState,
                               private val block: suspend (sx7) -> Unit
                               ) {
    suspend operator fun invoke(anchors: u40, targetValue: ux7){
        block(owner.a)
    }
}
