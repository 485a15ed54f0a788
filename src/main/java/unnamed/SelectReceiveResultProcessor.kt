/*
 * Wraps the channel's processResultSelectReceive as a function object with the arguments passed
 * through unchanged.
 */
package unnamed

object SelectReceiveResultProcessor : (BufferedChannel<*>, Any?, Any?) -> Any? {
    override fun invoke(channel: BufferedChannel<*>, internalResult: Any?, clauseObject: Any?): Any? {
        return channel.processResultSelectReceive(internalResult, clauseObject)
    }
}
