/*
 * Saves the tracker's current sessionId through its event store.
 */
package unnamed

internal class TrackerIdentifyCoroutine(
    private val tracker: AnalyticsTrackerImpl,
) {
    suspend fun run() = tracker.eventStore.saveSession(
        id = tracker.sessionId,
    )
}
