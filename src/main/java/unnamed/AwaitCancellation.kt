package unnamed

/**
 * Cancels the awaited future when invoked.
 */
class AwaitCancellation(private val future: CancellableFuture<*>) : (Throwable?) -> Unit {
    override fun invoke(cause: Throwable?) {
        // The cause is ignored, and every call, including null, requests cancel(false).
        future.cancel(false)
    }
}
