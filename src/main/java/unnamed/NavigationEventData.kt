/*
 * Pairs an analytics screen event with an optional navigation label.
 */
package unnamed

data class NavigationEventData(
    val analyticsScreen: TrackerEvent,
    val label: String?,
)
