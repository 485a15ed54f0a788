/*
 * After a three-second wait, takes every pending contact event from the throttle's storage under
 * its lock, updates the store, clears the scheduled flag, then hands copies to onFlush one by one.
 */
package unnamed

import kotlinx.coroutines.delay

class ContactEventsFlushContinuation(private val throttle: TalsanoContactEventsThrottle) {
    suspend fun run() {
        delay(timeMillis = 3000)
        // Snapshot the pending events under the store's lock, deliver them outside of it
        val events = synchronized(throttle.storage) {
            val pending = TalsanoContactEventsThrottle.toEventList(throttle.storage.read())
            throttle.storage.update(StoreUpdateLambda(12))
            val copies = pending.map { ContactEvents.Entry.copyOf(it) }
            // Cleared under the same lock as the snapshot, so flag and stored events change
            // together.
            throttle.flushScheduled = false
            copies
        }
        for (event in events) {
            throttle.onFlush.invoke(event)
        }
    }
}
