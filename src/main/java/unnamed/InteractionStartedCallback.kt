/*
 * Forwards a no-argument call to presenter.onUserInteractionStarted, and does nothing while that
 * callback is null.
 */
package unnamed

class InteractionStartedCallback(val presenter: StoryComponent2) : () -> Unit {

    override fun invoke() {
        presenter.onUserInteractionStarted?.invoke()
    }
}
