package unnamed

import kotlin.coroutines.CoroutineContext

/**
 * Forwards the cancellation of an undelivered element to the channel.
 */
class OnCancellationAdapter<E>(
    @JvmField val channel: BufferedChannel<E>
) : (Throwable, E, CoroutineContext) -> Unit {
    /**
     * Passes cause, element and context unchanged to the channel's cancellation handler.
     */
    override fun invoke(cause: Throwable, element: E, context: CoroutineContext) {
        channel.onCancellationImplDoNotCall(cause, element, context)
    }
}
