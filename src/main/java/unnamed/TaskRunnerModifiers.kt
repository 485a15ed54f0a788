package unnamed

import kotlinx.coroutines.channels.ReceiveChannel

/**
 * TaskRunner's channel read Java can't name (tryReceive returns ChannelResult, a value class): the member holds one
 * expression of TaskRunner, the Java line calls it.
 */
object TaskRunnerModifiers {
    /** channel.tryReceive().getOrNull(): the next element, or null when none is waiting or the channel is closed. */
    @JvmStatic
    fun tryReceiveOrNull(channel: ReceiveChannel<Any?>): Any? = channel.tryReceive().getOrNull()
}
