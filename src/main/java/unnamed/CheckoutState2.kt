package unnamed

/**
 * Only Available carries a checkout attempt id; the other states carry nothing.
 */
sealed class CheckoutState {
    data object Failed : CheckoutState()
    data object NotAvailable : CheckoutState()
    data class Available(val checkoutAttemptId: String) : CheckoutState()
}
