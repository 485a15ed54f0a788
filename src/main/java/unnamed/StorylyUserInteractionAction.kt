/*
 * When called, it runs the host's interaction-started callback, or does nothing if that callback
 * is null.
 */
package unnamed

class StorylyUserInteractionAction(
    val host: ContainerView,
) : () -> Unit {

    override fun invoke() {
        host.onUserInteractionStarted?.invoke()
    }
}
