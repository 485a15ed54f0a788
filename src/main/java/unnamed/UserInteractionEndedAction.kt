/*
 * A callable that runs the sink's onUserInteractionEnded callback when invoked, and does nothing
 * if that callback is null.
 */
package unnamed

class UserInteractionEndedAction(
    @JvmField val owner: ItemSink
) : () -> Unit {
    override fun invoke() {
        owner.onUserInteractionEnded?.invoke()
    }
}
