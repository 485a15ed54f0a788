package unnamed

import cz.ixlatia.domain.model.checkout.Checkout
import cz.ixlatia.domain.model.checkout.CheckoutPaymentRequest

/**
 * Changes the checkout's payment (the payment sheet's UpdatePaymentCoroutine): the checkout's
 * repository and the dispatchers its calls run on.
 */
class UpdatePaymentUseCase(
    val repository: CheckoutRepository2,
    val dispatchers: DispatcherProvider,
) {
    /** Saves the payment chosen (the providers sheet's confirm): the checkout as the server answers. */
    suspend fun submit(request: CheckoutPaymentRequest): DataResult<Checkout?> = repository.updatePayment(request)
}
