/*
 * Callable that runs containerView's onUserInteractionEnded handler, if one is set, when invoked.
 */
package unnamed

class UserInteractionEndedCallback(val containerView: ContainerView) : () -> Unit {
    override fun invoke() {
        containerView.onUserInteractionEnded?.invoke()
    }
}
