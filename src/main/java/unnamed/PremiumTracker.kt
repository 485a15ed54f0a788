package unnamed

import kmp.shared.domain.bridge.tracking.PremiumTrackingLocation

/** Tracks where the premium offer was opened from. */
interface PremiumTracker {
    fun track(location: PremiumTrackingLocation)
}
