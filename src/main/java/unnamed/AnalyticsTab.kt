package unnamed

/** A tab of the main screen whose showing is tracked as its screen ([AnalyticsTracker3.trackScreen]). */
enum class AnalyticsTab(val screen: TrackerEvent) {
    HOMEPAGE(TrackerEvent.HOMEPAGE)
}
