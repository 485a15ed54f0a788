/*
 * Checkout result: failed, unavailable, or available carrying an attempt id.
 */
package unnamed

sealed class CheckoutState2 {
    data object Failed : CheckoutState2()
    data object NotAvailable : CheckoutState2()
    data class Available(val checkoutAttemptId: String) : CheckoutState2()
}
