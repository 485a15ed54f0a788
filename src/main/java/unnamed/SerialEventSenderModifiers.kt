package unnamed

import kotlinx.coroutines.channels.ChannelResult

/**
 * SerialEventSender's call Java can't name (ChannelResult is a value class): the member holds one call of
 * SerialEventSender, the Java line calls it.
 */
object SerialEventSenderModifiers {
    @JvmStatic
    @JvmName("exceptionOrNull")
    fun exceptionOrNull(result: ChannelResult<*>): Throwable? = result.exceptionOrNull()
}
