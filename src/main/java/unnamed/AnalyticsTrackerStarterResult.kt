/*
 * Groups an enabled flag, analytics client data, and an optional screen event and page url.
 */
package unnamed

internal data class AnalyticsTrackerStarterResult(
    val trackerEnabled:Boolean,
    val clientData: AnalyticsClientData,
    val screen: TrackerEvent?,
    val pageUrl: String?
)
