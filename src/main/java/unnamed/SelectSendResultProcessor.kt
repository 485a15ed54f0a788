/*
 * Wraps the channel's processResultSelectSend as a function object with the arguments passed
 * through unchanged.
 */
package unnamed

object SelectSendResultProcessor : (BufferedChannel<*>, Any?, Any?) -> Any? {
    override fun invoke(channel: BufferedChannel<*>, internalResult: Any?, clauseObject: Any?): Any? {
        return channel.processResultSelectSend(internalResult, clauseObject)
    }
}
