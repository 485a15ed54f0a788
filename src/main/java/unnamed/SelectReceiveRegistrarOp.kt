/*
 * Registers a select instance as a receiver on the channel; it makes the same call as the plain
 * receive registrar.
 */
package unnamed

val RECEIVE_OR_NULL: (BufferedChannel<*>, SelectInstance<*>, Any?) -> Unit =
    { channel, select, param ->
        channel.registerSelectForReceive(select, param)
    }
