/*
 * Finishes a native PayPal payment by confirming the checkout with token, payer id and hash on the
 * use case's dispatcher, then completing the order, showing the confirmation's failure message, or
 * reporting the data-layer failure.
 */
package cz.ixlatia.app.checkout.ui.feature.checkout

import cz.ixlatia.domain.model.checkout.PayPalConfirmResult
import kotlinx.coroutines.withContext
import unnamed.PayPalPaymentResult
import unnamed.DataResult

suspend fun CheckoutViewModel.handleOnPaymentProcessed(uiAction: CheckoutAction.OnPaymentProcessed) {
    setLoading(true)
    // Both casts require the action to carry a successful native PayPal result, otherwise they
    // throw ClassCastException.
    val paymentResult = uiAction.result as PaymentResult.PayPalNative
    val success = paymentResult.result as PayPalPaymentResult.Success
    val continuation = withContext(confirmPayPalCheckout.dispatcherProvider.dispatcher) {
        confirmPayPalCheckout.confirm(
            success.token,
            success.payerId,
            success.hash
        )
    }
    when (continuation) {
        is DataResult.Success<*> -> when (val confirmResult = continuation.data as PayPalConfirmResult) {
            is PayPalConfirmResult.Success -> {
                // The order id, hash and sub-order flag returned by the confirmation identify
                // which order completeOrder finalises.
                completeOrder(confirmResult.orderId, confirmResult.hash, confirmResult.isSubOrder)
            }
            is PayPalConfirmResult.Failure -> {
                showErrorMessage(confirmResult.message)
            }
        }
        is DataResult.Failure<*> -> {
            reportCheckoutError(continuation)
        }
    }
}
