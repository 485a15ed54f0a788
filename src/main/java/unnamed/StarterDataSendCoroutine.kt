/*
 * Passes the starter result's clientData to the tracker event store's handleError.
 */
package unnamed

internal class StarterDataSendCoroutine(
    private val tracker: AnalyticsTrackerImpl,
    private val starterData: AnalyticsTrackerStarterResult
) {
    suspend fun run() {
        tracker.eventStore.handleError(starterData.clientData)
    }
}
