/*
 * Calls view.onUserInteractionStarted when it is set, and does nothing when it is null.
 */
package unnamed

class UserInteractionStartedLambda2(val view: ItemSink) : () -> Unit {
    override operator fun invoke() {
        view.onUserInteractionStarted?.invoke()
    }
}
