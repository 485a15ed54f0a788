/*
 * Passes a deferred's completion on to a future completer. Cancellation marks the completer
 * cancelled and tries to cancel its pending future, any other failure becomes the completer's
 * exception, and normal completion passes on the deferred's completed value.
 */
package unnamed

import java.util.concurrent.CancellationException

class ListenableFutureCompletionCallback(
    private val completer: FutureCompleter<Any?>,
    private val future: AwaitableDeferred<*>,
) : (Throwable?) -> Unit {

    override fun invoke(cause: Throwable?) {
        if (cause != null) {
            val throwable = cause
            if (throwable is CancellationException) {
                completer.cancelled = true

                val pendingFuture = completer.pending
                // The references are cleared only when cancel(true) returns true; with no pending
                // future, or a refused cancel, they stay set.
                if (pendingFuture != null && pendingFuture.future.cancel(true)) {
                    // Drop the references once the pending future has been cancelled.
                    completer.tag = null
                    completer.pending = null
                    completer.cancellationFuture = null
                }
            } else {
                completer.setException(throwable)
            }
        } else {
            completer.set(future.completedValue())
        }
    }
}
