/*
 * Wraps the channel's processResultSelectReceiveOrNull as a function object, passing the internal
 * result and clause object through unchanged.
 */
package unnamed

object OrNullSelectReceiveResultProcessor : (BufferedChannel<*>, Any?, Any?) -> Any? {
    override fun invoke(channel: BufferedChannel<*>, internalResult: Any?, clauseObject: Any?): Any? {
        return channel.processResultSelectReceiveOrNull(internalResult, clauseObject)
    }
}
