package unnamed

import kotlinx.coroutines.channels.Channel

/**
 * IssuerListComponent2's channel call Java can't name (trySend returns ChannelResult, a value class): the member
 * holds one expression of IssuerListComponent2, the Java line calls it.
 */
object IssuerListComponent2Modifiers {
    @JvmStatic
    fun trySend(channel: Channel<Any?>, element: Any?) {
        channel.trySend(element)
    }
}
