package unnamed

class ChannelCloseHandler(
    private val onComplete: (Throwable?) -> Unit,
    private val sender: SerialEventSender<Any?>,
    private val onUndeliveredElement: (Any?, Throwable?) -> Unit,
) : (Throwable?) -> Unit {
    /**
     * Notifies completion, closes the channel against new sends, then drains what is buffered.
     */
    override fun invoke(cause: Throwable?) {
        onComplete.invoke(cause)
        sender.channel.close(cause)
        // Hands every element still buffered in the channel to the undelivered-element callback.
        while (true) {
            val result = sender.channel.tryReceive()
            // getOrNull returns null once the buffer is empty, ending the loop.
            val element = result.getOrNull() ?: break
            onUndeliveredElement.invoke(element, cause)
        }
    }
}
