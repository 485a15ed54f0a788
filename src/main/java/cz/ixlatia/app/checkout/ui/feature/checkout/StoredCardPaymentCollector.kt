/*
 * Pays with a stored card through checkoutComHandler. It turns loading on, calls payWithStoredCard
 * on the handler's IO dispatcher, then routes the DataResult the same way as the redirect payment,
 * except that a redirect outcome is stored through PaymentStateUpdate.
 */
package cz.ixlatia.app.checkout.ui.feature.checkout

import kotlinx.coroutines.withContext
import unnamed.DataResult
import unnamed.CheckoutState
import unnamed.PaymentStateUpdate
import unnamed.ServerError
import unnamed.UnknownOperation

/**
 * Pays with a stored card and completes the order on success.
 * The public [CheckoutViewModel.payWithStoredCard] runs this [run].
 */
internal class StoredCardPaymentCollector(
    private val viewModel: CheckoutViewModel,
    private val storedCardId: String?,
) {

    suspend fun run() {
        viewModel.setLoading(true)
        val handler = viewModel.checkoutComHandler
        // storedCardId is passed on even when null, since no check is made here; run suspends
        // until the call returns.
        val result = withContext(handler.dispatchers.io()) { handler.payWithStoredCard(storedCardId) }

        if (result is DataResult.Success) {
            when (val outcome = result.data) {
                is ServerError -> viewModel.showErrorMessage(message = outcome.message)
                is UnknownOperation -> viewModel.showErrorMessage(message = outcome.message)
                is CheckoutState.Redirect -> viewModel.updateState(null, PaymentStateUpdate(outcome, 7))
                is CheckoutState.Success -> {
                    val order = outcome.orderSuccess
                    viewModel.completeOrder(order.orderId, order.hash, order.isSubOrder)
                }
            }
        }
        // A Failure goes to reportCheckoutError instead of showErrorMessage.
        if (result is DataResult.Failure) {
            viewModel.reportCheckoutError(result)
        }
    }
}
