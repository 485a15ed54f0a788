/*
 * Registers a select instance as a receiver on the channel, with the parameter passed through
 * unchanged.
 */
package unnamed

val RECEIVE_CATCHING: (BufferedChannel<*>, SelectInstance<*>, Any?) -> Unit =
    { channel, select, param ->
        // does not suspend
        channel.registerSelectForReceive(select, param)
    }
