package unnamed

/**
 * Payment outcome; every Success id and the Error message may be null.
 */
sealed interface PaymentResult {

    data class Success(
        val orderId: String?,
        val payerId: String?,
        val shopOrderId: String?
    ) : PaymentResult

    data class Error(val message: String?) : PaymentResult
}
