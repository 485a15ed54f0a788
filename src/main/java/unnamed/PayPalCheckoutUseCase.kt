package unnamed

import cz.ixlatia.domain.model.checkout.PayPalConfirmResult
import cz.ixlatia.domain.repository.CheckoutRepository

/**
 * Confirms a PayPal payment of the checkout (confirmPayPalCheckout): the checkout repository it
 * calls and the dispatchers, as CheckoutFetchUseCase takes them.
 */
class PayPalCheckoutUseCase(
    val checkoutRepository: CheckoutRepository,
    val dispatcherProvider: DispatcherProvider
) {
    /**
     * Confirms the approved PayPal order [token] of the shop's order [hash] paid by [payerId]; a
     * missing id or an empty answer is a failure.
     */
    suspend fun confirm(token: String?, payerId: String?, hash: String?): DataResult<PayPalConfirmResult> =
        confirmPayPalCheckout(this, token, hash, payerId)
            ?: DataResult.Failure(errorFromThrowable(IllegalStateException("No PayPal confirmation")))
}
