// Stand-in for PayPal web-payments' PayPalWebCheckoutFinishStartResult (not served): what a return from the PayPal checkout came to.
package unnamed

sealed class PayPalResult {
    /** The payer approved the order. */
    class Success(val orderId: String, val payerId: String) : PayPalResult()

    /** The payer left the checkout. */
    class Canceled : PayPalResult()

    class Failed(val error: GraphQlError) : PayPalResult()

    /** No return to read yet. */
    object Pending : PayPalResult()
}
