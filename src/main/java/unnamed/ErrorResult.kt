package unnamed

/**
 * A payment outcome in which the server refused or failed the payment ([ServerError]); the
 * checkout's payment collectors show its message.
 */
sealed interface ErrorResult : CheckoutState
