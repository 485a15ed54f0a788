/*
 * Wraps the channel's processResultSelectReceiveCatching as a function object, passing the
 * internal result and clause object through unchanged.
 */
package unnamed

object CatchingSelectReceiveResultProcessor : (BufferedChannel<*>, Any?, Any?) -> Any? {
    override fun invoke(channel: BufferedChannel<*>, internalResult: Any?, clauseObject: Any?): Any? {
        return channel.processResultSelectReceiveCatching(internalResult, clauseObject)
    }
}
