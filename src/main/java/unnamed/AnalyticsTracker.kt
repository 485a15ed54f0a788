package unnamed

import kmp.shared.domain.bridge.tracking.model.AnalyticsUser

/**
 * One analytics backend the app reports its users, events and screens to ([AnalyticsTrackerImpl]
 * for Firebase).
 */
interface AnalyticsTracker {
    val trackingId: String

    fun registerHandler(event: AnalyticsEvent)

    fun setUser(user: AnalyticsUser?)

    fun trackEvent(screenGroup: ScreenId, end: Any, dataCommon: AnalyticsEvent)

    fun setOptOut(enabled: Boolean)

    fun reset()

    fun trackScreen(category: AnalyticsCategory, event: AnalyticsEvent)

    /** Logs a deep link the app was opened with; the action is the link. */
    fun log(eventAction: String)
}
