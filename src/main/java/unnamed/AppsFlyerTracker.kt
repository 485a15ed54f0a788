/*
 * Holds shared AppsFlyer state and starts tracking for an activity. appContext and
 * appsFlyerInstance are lateinit and must be assigned before startAppsFlyer runs. It resumes a
 * stopped instance, subscribes a ForwardingAdapter that wraps the callback for deep links, then
 * starts tracking with the key.
 */
package unnamed

import com.appsflyer.AppsFlyerLib
import cz.ixlatia.app.IxlatiaApp
import cz.ixlatia.app.ui.IxlatiaActivity

internal object AppsFlyerTracker {
    lateinit var appContext: IxlatiaApp
    lateinit var appsFlyerInstance: AppsFlyerLib
    var isEnabled: Boolean? = null
    var customerUserId: String? = null
    var listener: ActionRunner? = null

    fun startAppsFlyer(
        activity: IxlatiaActivity,
        callback: ((String, Boolean) -> Any?)?
    ) {
        // Resumes tracking if it was stopped before
        if (appsFlyerInstance.isStopped()) {
            appsFlyerInstance.stop(false, appContext)
        }

        AppsFlyerLib.getInstance()
            .subscribeForDeepLink(ForwardingAdapter(
            callback,
            0
        ))

        appsFlyerInstance.start(activity, "YOUR_APPSFLYER_DEV_KEY")
    }
}
