package unnamed

import android.content.Context
import android.os.Bundle
import com.google.firebase.analytics.FirebaseAnalytics
import kotlinx.serialization.json.JsonObject
import kotlinx.serialization.json.JsonPrimitive
import kotlinx.serialization.json.booleanOrNull
import kotlinx.serialization.json.doubleOrNull
import kotlinx.serialization.json.longOrNull

/**
 * Hands the named events and screen views to Firebase Analytics, where the events' names
 * (add_to_cart, view_promotion, page_view ...) are its own event names.
 */
class AnalyticsTracker3Impl(private val context: Context) : AnalyticsTracker3 {
    /** Taken on the first event, so building the tracker does not start Firebase. */
    private val analytics: FirebaseAnalytics by lazy { FirebaseAnalytics.getInstance(context) }

    override fun track(event: AnalyticsEvent3) {
        analytics.logEvent(event.name, event.params?.let { toBundle(it) })
    }

    override fun dispatch(event: AnalyticsEvent3) = track(event)

    override fun trackScreen(screenName: String) {
        val params = Bundle()
        params.putString(FirebaseAnalytics.Param.SCREEN_NAME, screenName)
        analytics.logEvent(FirebaseAnalytics.Event.SCREEN_VIEW, params)
    }

    override fun track(screen: TrackerEvent) = trackScreen(screen.eventName)

    override fun trackEvent(screen: TrackerEvent) = track(screen)

    override fun trackScreen(tab: AnalyticsTab) = track(tab.screen)

    override fun screen(event: AnalyticsScreen, pageKey: String, pageSlug: String) {
        val params = Bundle()
        params.putString(FirebaseAnalytics.Param.SCREEN_NAME, event.className)
        params.putString("page_key", pageKey)
        params.putString("page_slug", pageSlug)
        analytics.logEvent(FirebaseAnalytics.Event.SCREEN_VIEW, params)
    }

    /**
     * The additional data's values as Firebase params: its strings, numbers and booleans by key.
     * Lists and nested objects (the products) have no Firebase param form and are left out.
     */
    private fun toBundle(params: EventParams): Bundle {
        val bundle = Bundle()
        val data = params.json as? JsonObject ?: return bundle
        for ((key, value) in data) {
            val primitive = value as? JsonPrimitive ?: continue
            val number = primitive.longOrNull
            val decimal = primitive.doubleOrNull
            when {
                primitive.isString -> bundle.putString(key, primitive.content)
                number != null -> bundle.putLong(key, number)
                decimal != null -> bundle.putDouble(key, decimal)
                primitive.booleanOrNull != null -> bundle.putString(key, primitive.content)
            }
        }
        return bundle
    }
}
