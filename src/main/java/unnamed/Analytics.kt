package unnamed

import android.content.Context
import android.os.Bundle
import androidx.core.os.bundleOf
import com.google.firebase.analytics.FirebaseAnalytics

/**
 * Reports the screens the user sees: each navigation destination shown, as a screen view
 * named after its label (its id where it has none), with the part of the app that shows it
 * (the activity, "App" or "Subcontent") as the screen class.
 */
class Analytics(context: Context) {

    private val firebaseAnalytics = FirebaseAnalytics.getInstance(context)

    fun trackScreen(destinationId: Int, label: String?, arguments: Bundle?, source: String) {
        firebaseAnalytics.logEvent(
            FirebaseAnalytics.Event.SCREEN_VIEW,
            bundleOf(
                FirebaseAnalytics.Param.SCREEN_NAME to (label ?: destinationId.toString()),
                FirebaseAnalytics.Param.SCREEN_CLASS to source,
            ),
        )
    }
}
