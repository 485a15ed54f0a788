package unnamed

/**
 * Sends the current value stored for [key], then every change to it, until the channel
 * is closed; the listener is deactivated on close.
 */
class NullableFlowCollector(
    private val createFlow: FlowFactory2,
    private val key: String,
    private val defaultValue: Any?,
) {
    suspend operator fun invoke(channel: ChannelOwner<String?>) {
        // Send the current value first.
        channel.send(createFlow.getString(key))
        val onValueChangeHandler = createFlow.createTrackingFlow(key, SendValueLambda(channel))

        val deactivate = DeactivateLambda(onValueChangeHandler)
        // Suspends until the channel closes, then deactivates the change listener.
        ScopeClosing.waitUntilClosed(channel, deactivate)
    }
}
