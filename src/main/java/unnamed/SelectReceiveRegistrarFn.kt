/*
 * Registers a select instance as a receiver through the same channel call used by the other
 * receive registrars.
 */
package unnamed

val RECEIVE: (BufferedChannel<*>, SelectInstance<*>, Any?) -> Unit = { channel, select, param ->
    channel.registerSelectForReceive(select, param)
}
