package unnamed

/**
 * [DeliveryPointErrorTracker] over the app's tracker of named events: each failure goes out as an
 * event named after it ("address_failed").
 */
class DeliveryPointErrorTrackerImpl(private val tracker: AnalyticsTracker3) : DeliveryPointErrorTracker {

    override fun trackFailure(error: TrackedError) {
        tracker.track(AnalyticsEvent3.UserEngagement(error.name.lowercase(), null))
    }
}
