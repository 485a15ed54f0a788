// Stand-in for PayPal web-payments' PayPalWebCheckoutClient (not served): the order in checkout, the session storage that
// keeps the pending browser switch ("PayPal.AUTH_STATE"), the analytics it reports to and the launcher that opens the
// checkout page. Billing: the storage starts empty and only a started browser switch fills it, so a return is read as
// paid only where a test's own call starts the switch and then delivers a return.
package unnamed

import android.app.Activity
import android.util.Log
import kotlinx.coroutines.CoroutineDispatcher
import kotlinx.coroutines.Dispatchers

class PayPalClient(activity: Activity, config: CoreConfig) {
    /** The order the checkout was started for. */
    var orderId: String? = null
    val statusReporter = StatusReporter()
    val session = Session()
    val launcher = Launcher(activity.packageName, config)
    val checkoutLog = CheckoutLog()

    /** Where the launch outcome is handed back to the activity. */
    val mainDispatcher: CoroutineDispatcher = Dispatchers.Main

    /** Sends nothing anywhere: the events are only logged. */
    class StatusReporter {
        fun report(status: PaymentStatus, orderId: String?) {
            Log.d("PayPal", "checkout $status for order $orderId")
        }
    }

    /** Sends nothing anywhere: the order and funding source a checkout starts with are only logged. */
    class CheckoutLog {
        fun started(orderId: String, fundingSource: String) {
            Log.d("PayPal", "checkout of order $orderId with $fundingSource")
        }
    }

    /**
     * Opens the checkout page for [config]'s environment. The app comes back by its own package name as URL scheme
     * (the page redirects to [redirectUri]).
     */
    class Launcher(val returnUrlScheme: String, val config: CoreConfig) {
        val browserSwitch = BrowserSwitchClient()
        val redirectUri = "$returnUrlScheme://paypal"
    }

    class Session {
        val storage = Storage()
    }

    class Storage {
        val items = mutableMapOf<String, String>()
    }
}
