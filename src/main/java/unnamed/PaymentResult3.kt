package unnamed

/**
 * Payment outcomes, usable as form events; the error message and payment ID may be null.
 */
sealed interface PaymentResult3 : FormEvent {
    data object Cancelled : PaymentResult3

    data class Error(val message: String?) : PaymentResult3

    data object WebViewUnavailable : PaymentResult3

    data class Success(val paymentId: String?) : PaymentResult3
}
