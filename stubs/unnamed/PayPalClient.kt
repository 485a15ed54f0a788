// Stand-in for PayPal web-payments' PayPalWebCheckoutClient (not served): the order in checkout, the session storage that
// keeps the pending browser switch ("PayPal.AUTH_STATE") and the analytics it reports to. Billing: the storage starts
// empty, so a return is read as paid only where a test's own call stores a pending switch there.
package unnamed

import android.util.Log

class PayPalClient {
    /** The order the checkout was started for. */
    var orderId: String? = null
    val statusReporter = StatusReporter()
    val session = Session()

    /** Sends nothing anywhere: the events are only logged. */
    class StatusReporter {
        fun report(status: PaymentStatus, orderId: String?) {
            Log.d("PayPal", "checkout $status for order $orderId")
        }
    }

    class Session {
        val storage = Storage()
    }

    class Storage {
        val items = mutableMapOf<String, String>()
    }
}
