/*
 * Calls the owner's onBufferEnd callback when invoked, or does nothing if it is null.
 */
package unnamed

internal class OnBufferEndInvoker(private val owner: StoryComponent2): Function0<Unit> {
    override operator fun invoke() {
        owner.onBufferEnd?.invoke()
    }
}
