/*
 * Runs the stored suspending drag block against the owner's DragScope.
 */
package unnamed

class AnchoredDragBlockCoroutine(
    private val owner: t50,
    private val block: suspend (DragScope) -> Unit,
) {

    suspend fun run() {
        block(owner.a)
    }
}
