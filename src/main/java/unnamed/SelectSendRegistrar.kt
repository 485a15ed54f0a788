/*
 * Registers a select instance as a sender on the channel, with the parameter passed through
 * unchanged.
 */
package unnamed

val ON_SEND: (BufferedChannel<*>, SelectInstance<*>, Any?) -> Unit =
    { channel, select, param ->
        // does not suspend
        channel.registerSelectForSend(select, param)
    }
