package unnamed

import android.app.Activity
import android.app.Application
import android.os.Bundle

/**
 * Activity callbacks that tell when the app as a whole comes to the foreground and goes to the
 * background: the first started activity brings it to the foreground, the last stopped one sends it
 * to the background. Registered on the Application (IxlatiaApp), it hears every activity.
 */
abstract class AppLifecycleListener : Application.ActivityLifecycleCallbacks {

    /**
     * Activities started and not yet stopped. Callbacks arrive on the main thread.
     */
    private var startedActivities = 0

    /**
     * Set when the last activity stops only to be recreated for a configuration change (a
     * rotation), so that neither the stop nor the new start counts as leaving or entering.
     */
    private var recreating = false

    abstract fun onAppForeground(activity: Activity)

    abstract fun onAppBackground(activity: Activity)

    override fun onActivityStarted(activity: Activity) {
        startedActivities++
        if (startedActivities == 1 && !recreating) {
            onAppForeground(activity)
        }
        recreating = false
    }

    override fun onActivityStopped(activity: Activity) {
        startedActivities--
        recreating = activity.isChangingConfigurations
        if (startedActivities == 0 && !recreating) {
            onAppBackground(activity)
        }
    }

    override fun onActivityCreated(activity: Activity, savedInstanceState: Bundle?) {}

    override fun onActivityResumed(activity: Activity) {}

    override fun onActivityPaused(activity: Activity) {}

    override fun onActivitySaveInstanceState(activity: Activity, outState: Bundle) {}

    override fun onActivityDestroyed(activity: Activity) {}
}
