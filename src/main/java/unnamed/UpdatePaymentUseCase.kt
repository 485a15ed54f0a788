package unnamed

/**
 * Changes the checkout's payment (the payment sheet's UpdatePaymentCoroutine): the checkout's
 * repository and the dispatchers its calls run on.
 */
class UpdatePaymentUseCase(
    val repository: CheckoutRepository2,
    val dispatchers: DispatcherProvider,
)
