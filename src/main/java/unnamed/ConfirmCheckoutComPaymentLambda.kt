/*
 * Confirms a payment for an order. It turns loading on and runs the confirm request on the use
 * case's dispatcher. A confirmed result completes the order with its id, hash and sub-order flag,
 * a failure result shows its message, and a failed request is reported as a checkout error.
 */
package unnamed

import cz.ixlatia.app.checkout.ui.feature.checkout.CheckoutViewModel
import cz.ixlatia.domain.model.checkout.CheckoutComConfirmResult
import kotlinx.coroutines.withContext

suspend fun CheckoutViewModel.confirmCheckoutComPayment(paymentId: String, ixlatiaOrderId: Long) {
    setLoading(true)
    // withContext suspends until the request returns, so the branches below run back on the
    // caller's context.
    val result = withContext(checkoutUseCase.dispatcherProvider.dispatcher()) {
        checkoutUseCase.confirmCheckoutComPaymentRequest(paymentId, ixlatiaOrderId)
    }
    when (result) {
        is DataResult.Success -> {
            when (val response = result.data) {
                is CheckoutComConfirmResult.Success -> {
                    completeOrder(response.orderId, response.hash, response.isSubOrder)
                }
                is CheckoutComConfirmResult.Failure -> {
                    showErrorMessage(response.message)
                }
            }
        }
        is DataResult.Failure -> {
            reportCheckoutError(result)
        }
    }
}
