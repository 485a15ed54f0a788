/*
 * Hands the processed event list and the given storage version to a runnable and queues it on a
 * background executor, so the caller returns without waiting.
 */
package unnamed

class ProcessedEventsDispatcher(
    private val processedEvents: List<Map<String, Any?>>
) : (String, Int?) -> Unit {
    override fun invoke(apiKey: String, storageVersion: Int?) {
        val eventHandler = EventTracker
        val eventTask = RunnableDispatcher2(1, storageVersion, processedEvents)
        try {
            BackgroundExecutors.backgroundExecutor().execute(eventTask)
        } catch (e: Exception) {
            // Scheduling failures are ignored.
        }
    }
}
