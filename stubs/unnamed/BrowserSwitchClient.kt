// Stand-in for braintree browser-switch's BrowserSwitchClient (not served): checks a switch can start and opens its URL in
// a Custom Tab (androidx.browser, served).
package unnamed

import android.app.Activity
import androidx.browser.customtabs.CustomTabsIntent

class BrowserSwitchClient {
    val customTabs = CustomTabsIntent.Builder()

    /** A switch needs a URL to open and a scheme to come back by. */
    fun assertCanPerformBrowserSwitch(activity: Activity, options: BrowserSwitchOptions) {
        if (options.url == null) throw AuthStateException("No URL to open in the browser.")
        if (options.returnUrlScheme.isNullOrEmpty()) throw AuthStateException("No URL scheme to return to the app by.")
    }
}
