package unnamed

/**
 * The answer of the checkout's native PayPal step (PayPayPaymentActivity, read by ScannerContract):
 * an approved payment with what its confirmation needs - the PayPal order ([token]), the payer and
 * the shop's own order id ([hash]) - or a failure with the activity's message (none when the buyer
 * cancelled).
 */
sealed interface PayPalPaymentResult {
    data class Success(
        val token: String?,
        val payerId: String?,
        val hash: String?,
    ) : PayPalPaymentResult

    data class Failure(
        val message: String?,
    ) : PayPalPaymentResult
}
