package unnamed

import kotlin.coroutines.CoroutineContext

/**
 * Forwards the cancellation of an undelivered [ChannelResult] to the channel.
 */
class ChannelResultCancellationAdapter<E>(
    @JvmField val channel: BufferedChannel<E>
) : (Throwable, ChannelResult<E>, CoroutineContext) -> Unit {
    /**
     * Same as the element adapter, but the undelivered value arrives wrapped in a ChannelResult.
     */
    override fun invoke(cause: Throwable, result: ChannelResult<E>, context: CoroutineContext) {
        channel.onCancellationChannelResultImplDoNotCall(cause, result, context)
    }
}
