package unnamed

/**
 * A payment refusal the app expects and tells the customer about, rather than a failure of the
 * call: [LimitAmount], the amount is over the allowed limit.
 */
sealed class PaymentExpectedException(message: String) : Exception(message) {
    data object LimitAmount : PaymentExpectedException("The payment amount is over the limit")
}
