/*
 * Forwards each call to the owner's onBufferEnd handler, when one is set.
 */
package unnamed

class BufferEndCallback(
    private val owner: StorylyView2,
) : () -> Unit {

    override fun invoke() {
        owner.onBufferEnd?.invoke()
    }
}
