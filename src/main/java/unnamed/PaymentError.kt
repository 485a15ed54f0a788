package unnamed

/**
 * A payment's failure: [SodexoPay], the Sodexo payment was refused; [OrderLimitError], the amount
 * is over the limit. Each has no message of its own (the screens show their text) and no cause;
 * each is equal only to itself.
 */
abstract class PaymentError(errorMessage: ApiError.ErrorMessage, cause: Throwable?) : ApiError(errorMessage, cause) {

    data object SodexoPay : PaymentError(ApiError.ErrorMessage.Empty, null)

    data object OrderLimitError : PaymentError(ApiError.ErrorMessage.Empty, null)
}
