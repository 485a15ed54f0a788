package unnamed

/**
 * Sealed, so a when over payment results must handle all four outcomes.
 */
internal sealed interface PaymentResult : FormEvent {
    data object Cancelled : PaymentResult

    data class Error(val message: String?) : PaymentResult

    data object WebViewUnavailable : PaymentResult

    data class Success(val paymentId: String?) : PaymentResult
}
