package unnamed

import kmp.shared.domain.bridge.tracking.PremiumTrackingLocation
import kmp.shared.domain.bridge.tracking.PremiumTrackingType
import kmp.shared.domain.bridge.tracking.model.AnalyticsUser
import java.util.concurrent.ConcurrentHashMap
import java.util.concurrent.Executor
import java.util.concurrent.Executors

/**
 * Hands the app's analytics events to every registered tracker (one per [AnalyticsPlatform]).
 * Screens post their screen views to [executor], so tracking runs off the main thread, one event
 * after another.
 */
object AnalyticsManager {
    /** The trackers by platform; an event reaches each of them. */
    @JvmField
    val registry: MutableMap<AnalyticsPlatform, AnalyticsTracker4> = ConcurrentHashMap()

    @JvmField
    val executor: Executor = Executors.newSingleThreadExecutor()

    val instance: AnalyticsManager
        get() = this

    /** The user last reported to the trackers; null before login and after logout. */
    @Volatile
    var currentUser: AnalyticsUser? = null

    fun trackerFor(platform: AnalyticsPlatform): AnalyticsTracker4? = registry[platform]

    /** Reports an event of [category]; a throwing tracker does not keep it from the others. */
    fun track(category: AnalyticsCategory, event: AnalyticsEvent) {
        for (tracker in registry.values) {
            try {
                tracker.trackScreen(category, event)
            } catch (ignored: Throwable) {
            }
        }
    }

    /**
     * Reports the screen view [screenViewData], carried as the event's "screenViewData" as the
     * screens' own screen-view builders put it.
     */
    internal fun trackScreenView(screenViewData: ScreenViewEvent) {
        val builder = AnalyticsEvent.ScreenViewEvent()
        builder.builder["screenViewData"] = screenViewData
        track(AnalyticsCategory.ScreenView, builder.build())
    }

    /** Reports an event of this category, as [track] does (screens call it inside `with(AnalyticsManager)`). */
    fun AnalyticsCategory.trackEvent(event: AnalyticsEvent) {
        track(this, event)
    }

    /**
     * Reports a click that opens the premium offer at [location] ([type] where the caller knows
     * it), as a PremiumClick event with the labels of both.
     */
    fun trackPremiumEntry(location: PremiumTrackingLocation, type: PremiumTrackingType?) {
        val params = HashMap<String, Any>()
        params["event_name"] = "premium_click"
        params["location"] = location.value
        type?.let { params["type"] = it.value }
        track(AnalyticsCategory.PremiumClick, AnalyticsEvent(params))
    }

    /** Reports that [screen] (a fragment) showed the screen [screenId]. */
    fun sendScreenView(screenId: ScreenId, screen: Any, event: AnalyticsEvent) {
        TaskRunner2(screenId, screen, event, 0).run()
    }
}
