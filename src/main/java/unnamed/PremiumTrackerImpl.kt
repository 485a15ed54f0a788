package unnamed

import kmp.shared.domain.bridge.tracking.PremiumTrackingLocation

/** Tracks a click on the premium offer through the app's e-commerce tracker, with no premium type. */
class PremiumTrackerImpl(private val trackingEvents: TrackingEvents2) : PremiumTracker {
    override fun track(location: PremiumTrackingLocation) {
        trackingEvents.trackPremiumClick(location, null)
    }
}
