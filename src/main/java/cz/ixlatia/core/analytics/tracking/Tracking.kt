package cz.ixlatia.core.analytics.tracking

import android.content.Context
import android.os.Bundle
import androidx.core.os.bundleOf
import com.google.firebase.analytics.FirebaseAnalytics
import org.koin.core.context.GlobalContext
import screen.Screens
import trackingmodel.ScreenTracking

/**
 * Sends the app's tracked events to the analytics (Firebase, on the app's context from Koin, as
 * the app's screen analytics do).
 */
object Tracking {

    private val analytics: FirebaseAnalytics by lazy {
        FirebaseAnalytics.getInstance(GlobalContext.get().get<Context>())
    }

    fun logEvent(event: TrackingEvent, params: Bundle) {
        analytics.logEvent(event.eventName, params)
    }

    /** A screen was opened: its group, name and what it shows. */
    fun screenOpened(tracking: ScreenTracking) {
        logEvent(
            TrackingEvent.ScreenOpened,
            bundleOf(
                FirebaseAnalytics.Param.SCREEN_NAME to tracking.screen.trackingName,
                "screen_group" to tracking.screenGroup.name,
                "id" to tracking.id,
                "code" to tracking.code,
                "name" to tracking.name,
                "category" to tracking.category,
            ),
        )
    }

    /** The add-to-cart button of product [productId] was clicked on [screen] (showing [screenId]). */
    fun addToCartClicked(productId: Long, shouldExpand: Boolean, screen: Screens, screenId: String?) {
        logEvent(
            TrackingEvent.AddToCartClicked,
            bundleOf(
                FirebaseAnalytics.Param.ITEM_ID to productId,
                "expand" to shouldExpand,
                FirebaseAnalytics.Param.SCREEN_NAME to screen.trackingName,
                "screen_id" to screenId,
            ),
        )
    }
}
