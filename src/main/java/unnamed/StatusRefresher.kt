/*
 * Polls a session's status through DeliveryTrackingApi until a timeout passes, and lets callers
 * force extra fetches. observeStatus merges a timed loop with a conflated channel fed by
 * submitStatus, debounces the merged values, fetches each on the IO dispatcher and keeps only the
 * successes. updateDelay is shared by the loop and the stream's stop check: it sets the mutable
 * lastDelay and decides when the stream ends.
 */
package unnamed

import kotlin.Result
import kotlinx.coroutines.CoroutineDispatcher
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.FlowPreview
import kotlinx.coroutines.channels.Channel
import kotlinx.coroutines.channels.Channel.Factory.CONFLATED
import kotlinx.coroutines.delay
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.consumeAsFlow
import kotlinx.coroutines.flow.debounce
import kotlinx.coroutines.flow.emitAll
import kotlinx.coroutines.flow.flow
import kotlinx.coroutines.flow.map
import kotlinx.coroutines.flow.mapNotNull
import kotlinx.coroutines.flow.merge
import kotlinx.coroutines.flow.onCompletion
import kotlinx.coroutines.flow.takeWhile
import kotlinx.coroutines.withContext
import kotlin.time.DurationUnit
import kotlin.time.TimeMark
import kotlin.time.TimeSource
import kotlin.time.toDuration
import com.adyen.checkout.core.AdyenLogLevel
import com.adyen.checkout.core.AdyenLogger

class StatusRefresher(
    private val api: DeliveryTrackingApi,
    private val tag: String,
) {
    private val clock: TimeSource = TimeSource.Monotonic
    private val statusFetchContext: CoroutineDispatcher = Dispatchers.IO
    /**
     * Conflated, so it holds only the latest unsent value; trySend never waits, and a newer value
     * replaces an older pending one.
     */
    private val refreshChannel = Channel<String>(CONFLATED)

    // Current polling interval in milliseconds, chosen by updateDelay
    private var lastDelay: Long = 0L

    /**
     * Runs the API call on the IO dispatcher and returns its Result as is.
     */
    suspend fun fetchStatus(
        clientRef: String,
    ): Result<SessionStatusResponse> {
        return withContext(statusFetchContext) {
            api.getSessionStatusImpl(tag, clientRef)
        }
    }

    @OptIn(FlowPreview::class)
    fun observeStatus(
        paySessionTimeout: Long,
        clientRef: String,
    ): Flow<SessionStatusResponse> {
        val start = clock.markNow()
        // Sets lastDelay before the loop starts, so its first wait is already 2 s.
        updateDelay(start, paySessionTimeout)

        // Values that arrive closer than 100 ms apart collapse to the last one, so a submitted
        // value and a poll tick that land together cause one fetch.
        val requests = merge(
            flow {
                while (true) {
                    emit(clientRef)
                    // Reads lastDelay after each emit, so a change made by updateDelay applies
                    // from the next wait.
                    delay(lastDelay)
                }
            },
            refreshChannel.consumeAsFlow(),
        ).debounce(TIMEOUT)
        // Failed fetches are dropped here, so they never reach takeWhile and never trigger the
        // timeout check.
        val statuses = requests
            .map { fetchStatus(it) }
            .mapNotNull { it.getOrNull() }

        return flow {
            // Elapsed time is rechecked on each successful status. With a 300000 ms timeout, a
            // status at 301 s returns false and ends the stream without emitting that status.
            emitAll(statuses.takeWhile { updateDelay(start, paySessionTimeout) })
        }.onCompletion { logVerbose("observeStatus: finished") }
    }

    fun submitStatus(status: String) {
        logVerbose("refreshStatus")
        // The sent value goes through the same debounce and fetch path as the polled clientRef.
        refreshChannel.trySend(status)
    }

    // Polls every 2 s during the first minute, then every 10 s until the timeout has passed
    private fun updateDelay(
        start: TimeMark,
        paySessionTimeout: Long,
    ): Boolean {
        val elapsed = start.elapsedNow().inWholeMilliseconds
        if (elapsed <= LONG_DELAY) {
            lastDelay = SHORT_DELAY
            return true
        }
        // With a timeout below 60000, the first branch still returns true, so polling lasts the
        // first full minute. For example, with a 30000 timeout and 45 s elapsed, the result is
        // true.
        if (elapsed <= paySessionTimeout) {
            lastDelay = MEDIUM_DELAY
            return true
        }
        return false
    }

    private fun logVerbose(message: String) {
        val level = AdyenLogLevel.VERBOSE
        if (AdyenLogger.logger.shouldLog(level)) {
            val className = StatusRefresher::class.java.name
            val outerClassName = className.substringBefore('$')
            val simpleName = outerClassName.substringAfterLast('.', outerClassName)
            // For StatusRefresher in package unnamed, this yields the tag CO.StatusRefresher.
            val logTag = "CO." + if (simpleName.isNotEmpty()) simpleName.removeSuffix("Kt") else className
            AdyenLogger.logger.log(level, logTag, message, null)
        }
    }

    companion object {
        /**
         * All four values are in milliseconds: 2000, 10000, 60000 and 100.
         */
        private val SHORT_DELAY = 2.toDuration(DurationUnit.SECONDS).inWholeMilliseconds
        private val MEDIUM_DELAY = 10.toDuration(DurationUnit.SECONDS).inWholeMilliseconds
        private val LONG_DELAY = 60.toDuration(DurationUnit.SECONDS).inWholeMilliseconds
        private val TIMEOUT = 100.toDuration(DurationUnit.MILLISECONDS).inWholeMilliseconds
    }
}
