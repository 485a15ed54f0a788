/*
 * Calls the host's optional interaction-start listener, or does nothing if none is set.
 */
package unnamed

internal class InteractionStartedCallback2 internal constructor(private val host: ItemSink) : () -> Unit {
    override operator fun invoke() {
        host.onUserInteractionStarted?.invoke()
    }
}
