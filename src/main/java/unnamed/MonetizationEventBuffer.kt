/*
 * Keeps metric events in an in-memory list guarded by a mutex and flushes them from two triggers:
 * a timed flow and a scheduler callback. A flush sends one batch per event kind together with the
 * current user id. Batches that were sent are removed, and failed batches stay for the next flush.
 */
package unnamed

import kotlin.time.DurationUnit
import kotlin.time.toDuration
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.flow.launchIn
import kotlinx.coroutines.flow.onEach
import kotlinx.coroutines.launch
import kotlinx.coroutines.sync.Mutex
import kotlinx.coroutines.sync.withLock
import kotlinx.coroutines.CoroutineDispatcher

class MonetizationEventBuffer(
    contextProvider: CoroutineDispatcher,
    private val sender: MetricLogSink,
    private val throttle: ImageUserSource,
    scheduler: Scheduler,
) : EventBuffer {
    private val scope = CoroutineScope(contextProvider + Dispatchers.Default)
    private val buffer = mutableListOf<MetricEventDto>()
    private val mutex = Mutex()

    init {
        // Both arguments are the 10-second interval, and every emission runs a flush.
        createTimedFlow(FLUSH_INTERVAL, FLUSH_INTERVAL)
            .onEach { flushEvents() }
            .launchIn(scope)

        scheduler.schedule(scope) { flushEvents() }
    }

    private suspend fun flushEvents() {
        mutex.withLock {
            // Returning inside withLock still releases the mutex.
            if (buffer.isEmpty()) return

            // A failed user lookup sends a null id with isLoggedIn false rather than aborting the
            // flush.
            val mostRecentUser = throttle.fetchUser().getOrNull()
            val userId = mostRecentUser?.id?.toString()
            val isLoggedIn = mostRecentUser != null

            // Events are sent in one batch per event type; only sent batches leave the buffer
            val byEventType = buffer.groupBy { it.kind }
            byEventType.forEach { (eventType, events) ->
                when (val result = sender.sendMetrics(events, eventType, userId, isLoggedIn)) {
                    is Result4.Success -> buffer.removeAll(events)

                    is Result4.Error -> {
                        // Nothing is removed on error, so these events are retried on the next
                        // flush.
                        val errorMessage = "Failed to send ${events.size} $eventType events: ${events.joinToString()}"
                        (Logger7::e)(errorMessage, null)
                    }
                }
            }
        }
    }

    override fun addEvent(event: MetricEventDto) {
        // Adding is asynchronous, so an event may not be in the buffer yet when a flush starts.
        // The mutex keeps the add from interleaving with a flush.
        scope.launch {
            mutex.withLock {
                buffer.add(event)
            }
        }
    }

    companion object {
        private val FLUSH_INTERVAL = 10.toDuration(DurationUnit.SECONDS)
    }
}
