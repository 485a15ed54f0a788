/*
 * Calls f.decrementAndGet() when a flow completes; collector and cause are not read.
 */
package unnamed

import androidx.room.InvalidationTracker

object InvalidationTrackerFlowHandler {

    suspend fun InvalidationTracker.handleFlowCompletion(
        collector: cl9<*>,
        cause: Throwable?
    ) {
        f.decrementAndGet()
    }
}
