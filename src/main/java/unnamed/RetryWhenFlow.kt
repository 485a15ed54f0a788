/*
 * Collects upstream repeatedly, passing each non-null cause from collectCatching to shouldRetry
 * with a zero-based attempt count, then restarting or rethrowing.
 */
package unnamed

class RetryWhenFlow(
    private val upstream: Flow2<Any?>,
    private val shouldRetry: suspend (FlowCollector2<Any?>, Throwable, Long) -> Boolean
) : Flow2<Any?> {
    override suspend fun collect(collector: FlowCollector2<Any?>) {
        var attempt = 0L
        var retry = true
        while (retry) {
            retry = false
            val cause = upstream.collectCatching(collector)
            if (cause != null) {
                if (!shouldRetry(collector, cause, attempt)) {
                    throw cause
                }
                // The counter grows only on a retry, so the second decision sees 1.
                attempt++
                retry = true
            }
        }
    }
}
