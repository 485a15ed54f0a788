package unnamed

import androidx.room.InvalidationTracker
import kotlinx.coroutines.flow.FlowCollector

object InvalidationTrackerFlowHandler {

    /**
     * Only counter f is decremented. collector and cause are ignored, so normal and failed
     * completion are treated alike.
     */
    suspend fun InvalidationTracker.handleFlowCompletion(
        collector: FlowCollector<*>,
        cause: Throwable?
    ) {
        f.decrementAndGet()
    }
}
