package unnamed

import android.content.Context
import android.os.Bundle
import com.google.firebase.analytics.FirebaseAnalytics

/**
 * Hands the named events and screen views to Firebase Analytics, where the events' names
 * (add_to_cart, view_promotion, page_view ...) are its own event names.
 */
class AnalyticsTracker3Impl(private val context: Context) : AnalyticsTracker3 {
    /** Taken on the first event, so building the tracker does not start Firebase. */
    private val analytics: FirebaseAnalytics by lazy { FirebaseAnalytics.getInstance(context) }

    override fun track(event: AnalyticsEvent3) {
        analytics.logEvent(event.name, null)
    }

    override fun dispatch(event: AnalyticsEvent3) = track(event)

    override fun trackScreen(screenName: String) {
        val params = Bundle()
        params.putString(FirebaseAnalytics.Param.SCREEN_NAME, screenName)
        analytics.logEvent(FirebaseAnalytics.Event.SCREEN_VIEW, params)
    }
}
