// Stands in for the survey SDK's event engine (outside code whose copy in the tree has no such class):
// it keeps the events it is given; it fetches no surveys, so no event has a survey to show.
package unnamed

import android.util.Log
import java.util.ArrayDeque

/**
 * Takes the survey events the app sends. Callers hold [lock] while they run one event through
 * [history], [triggers], [shouldDisplay], [displayQueue], [refresh] and [eventStore].
 */
class SurveyEngine {

    val lock = Any()

    val eventStore = EventStore()

    val history: MutableList<SurveyEvent> = ArrayList()

    val triggers = Triggers()

    val displayQueue = DisplayQueue()

    val observer = Observer()

    /** No survey is fetched here, so no event is targeted by one. */
    @Suppress("UNUSED_PARAMETER")
    fun shouldDisplay(event: SurveyEvent): Boolean = false

    /** Drops queued events that no longer have a survey to show. */
    fun refresh() {
        displayQueue.retainAll(::shouldDisplay)
    }

    /** The last time each event name was recorded. */
    class EventStore {
        private val lastTimestamps = HashMap<String, Long>()

        fun lastOccurrence(name: String): Long? = lastTimestamps[name]

        fun record(event: SurveyEvent) {
            lastTimestamps[event.name] = event.timestamp
        }
    }

    /** How often each event name has been seen. */
    class Triggers {
        private val counts = HashMap<String, Int>()

        fun onEvent(event: SurveyEvent) {
            counts[event.name] = (counts[event.name] ?: 0) + 1
        }
    }

    /** Events waiting for their survey to be shown, oldest first. */
    class DisplayQueue {
        private val queue = ArrayDeque<SurveyEvent>()

        fun enqueue(event: SurveyEvent) {
            queue.addLast(event)
        }

        fun retainAll(keep: (SurveyEvent) -> Boolean) {
            queue.removeAll { !keep(it) }
        }
    }

    /** Reports each recorded event to the log. */
    class Observer {
        fun onEventRecorded(event: SurveyEvent) {
            Log.d("SurveyEngine", "Recorded survey event ${event.name}")
        }
    }
}
