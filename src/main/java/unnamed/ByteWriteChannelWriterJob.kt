/*
 * Builds a suspend block that runs a writer body against a channel inside a nested WriterJob. On
 * failure it cancels both the job and the channel, and in every case it joins the job and closes
 * the channel.
 */
package unnamed

fun byteWriteChannelWriterJob(
    block: suspend ChannelScope.() -> Unit,
    channel: CancellableTask
): suspend CoroutineScope3.() -> Unit = {
    // The writer block runs in a child of the scope's job
    val nested = WriterJob(requireJob(coroutineContext))

    try {
        val scope = ChannelScope(channel, coroutineContext + nested)
        scope.block()
        nested.complete()

        // Even when the body finishes normally, cancellation of the outer job is still passed on
        // to the channel.
        if (requireJob(coroutineContext).isCancelled) {
            channel.cancel(requireJob(coroutineContext).getCancellationException())
        }
    } catch (cause: Throwable) {
        nested.cancel(newCancellationException("Exception thrown while writing to channel", cause))
        channel.cancel(cause)
    } finally {
        nested.join()
        runCatching { channel.flushAndClose() }
    }
}
