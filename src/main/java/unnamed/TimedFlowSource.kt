/*
 * Wraps the data source's customer event stream with a last-event time mark, reconnection on
 * timeout and a retry policy, and exposes it as a timed flow.
 */
package unnamed

import kotlinx.coroutines.flow.onEach
import kotlinx.coroutines.flow.onStart
import kotlinx.coroutines.flow.retryWhen
import kotlin.time.Duration.Companion.seconds
import kotlin.time.TimeMark
import kotlin.time.TimeSource

class TimedFlowSource(private val dataSource: DataSourceImpl) : TimedFlowProvider {
    companion object {
        val TIMEOUT_DURATION = 10.seconds
        const val RETRY_COUNT = 0
    }

    private val timeSource = TimeSource.Monotonic

    override fun flow(): TimedFlow<ShoppingListSseEvent> {
        // Both counters belong to one flow() call; onStart runs again on each retry and clears
        // lastEventMark, while reconnectAttempt keeps counting across retries.
        var reconnectAttempt = 0
        var lastEventMark: TimeMark? = null
        
        return dataSource.customerEvents()
            .onStart { lastEventMark = null }
            .onEach { lastEventMark = timeSource.markNow() }
            .reconnectingOnTimeout(this)
            .retryWhen { throwable, attempt ->
                if (!throwable.shouldReconnect()) {
                    false
                } else if (attempt < RETRY_COUNT) {
                    true
                } else if (lastEventMark != null && reconnectAttempt < RETRY_COUNT) {
                    // Reached only when an event has arrived since the latest (re)start; with
                    // RETRY_COUNT 0, this branch and the attempt branch both have a limit of 0 and
                    // never return true.
                    reconnectAttempt++
                    true
                } else {
                    false
                }
            }
            .asTimedFlow()
    }
}
