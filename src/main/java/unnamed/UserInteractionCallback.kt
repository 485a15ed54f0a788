/*
 * Forwards the call to the owner's onUserInteractionStarted handler and does nothing when that
 * handler is unset.
 */
package unnamed

class UserInteractionCallback(
    val owner: ItemSink,
) : () -> Unit {
    override operator fun invoke() {
        owner.onUserInteractionStarted?.invoke()
    }
}
