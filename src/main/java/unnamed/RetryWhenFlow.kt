package unnamed

import kotlinx.coroutines.flow.Flow

import kotlinx.coroutines.flow.FlowCollector

class RetryWhenFlow(
    private val upstream: Flow<Any?>,
    private val shouldRetry: suspend (FlowCollector<Any?>, Throwable, Long) -> Boolean
) : Flow<Any?> {
    override suspend fun collect(collector: FlowCollector<Any?>) {
        var attempt = 0L
        var retry = true
        while (retry) {
            retry = false
            // Each retry collects upstream again from the start; attempt is 0 at the first
            // failure.
            val cause = upstream.collectCatching(collector)
            if (cause != null) {
                if (!shouldRetry(collector, cause, attempt)) {
                    // The failure is rethrown unchanged once the predicate declines.
                    throw cause
                }
                attempt++
                retry = true
            }
        }
    }
}
