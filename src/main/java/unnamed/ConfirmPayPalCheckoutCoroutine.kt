package unnamed

import cz.ixlatia.domain.model.checkout.PayPalConfirmResult
import kotlin.coroutines.cancellation.CancellationException

suspend fun confirmPayPalCheckout(
    useCase: PayPalCheckoutUseCase,
    orderId: String?,
    ixlatiaOrderId: String?,
    payerId: String?
): DataResult<PayPalConfirmResult>? {
    // Any failure, including a missing order id, is logged and returned as a CheckoutFailure
    // instead of being thrown to the caller.
    // A cancellation is rethrown as is.
    return try {
        val checkoutRepository = useCase.checkoutRepository
        if (orderId == null) {
            throw IllegalStateException("orderId cannot be null")
        }
        if (ixlatiaOrderId == null) {
            throw IllegalStateException("acmeOrderId cannot be null")
        }
        checkoutRepository.confirmPayPal(orderId, ixlatiaOrderId, payerId)
    } catch (throwable: Throwable) {
        if (throwable is CancellationException) throw throwable
        throwable.printStackTrace()
        DataResult.Failure(errorFromThrowable(throwable))
    }
}
