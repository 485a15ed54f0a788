/*
 * Runs a redirect payment for the view model: it turns loading on, asks timeSlotInteractor to pay
 * with the given method type on its IO dispatcher, then routes the DataResult. A missing method
 * type never reaches the interactor; it becomes a local Failure handled like any other.
 */
package cz.ixlatia.app.checkout.ui.feature.checkout

import kotlinx.coroutines.withContext
import unnamed.ActionStateUpdate
import unnamed.DataResult
import unnamed.CheckoutState
import unnamed.ServerError
import unnamed.UnknownOperation
import unnamed.errorFromThrowable

/**
 * Pays with an Adyen one-click redirect and completes the order on success.
 * The public [CheckoutViewModel.payWithAdyenOneClickRedirect] runs this [run].
 */
internal class RedirectPaymentCollector(
    private val viewModel: CheckoutViewModel,
    private val paymentMethodType: String?,
) {

    suspend fun run() {
        viewModel.setLoading(true)
        val interactor = viewModel.timeSlotInteractor
        // A null paymentMethodType is turned into a Failure here, so payWithRedirect is only
        // called with a non-null type and both paths share the handling below.
        val result: DataResult<CheckoutState> = if (paymentMethodType == null) {
            val error = IllegalArgumentException("Redirect payment without a payment method type")
            DataResult.Failure(errorFromThrowable(error), error.message, 4)
        } else {
            // The null check above lets paymentMethodType be passed as a non-null String.
            withContext(interactor.dispatchers.io()) { interactor.payWithRedirect(paymentMethodType) }
        }

        if (result is DataResult.Success) {
            // ServerError and UnknownOperation show only their message, a Redirect is stored
            // through ActionStateUpdate, and a Success hands the order's id, hash and sub-order
            // flag to completeOrder.
            when (val outcome = result.data) {
                is ServerError -> viewModel.showErrorMessage(message = outcome.message)
                is UnknownOperation -> viewModel.showErrorMessage(message = outcome.message)
                is CheckoutState.Redirect -> viewModel.updateState(null, ActionStateUpdate(outcome, 5))
                is CheckoutState.Success -> {
                    val order = outcome.orderSuccess
                    viewModel.completeOrder(order.orderId, order.hash, order.isSubOrder)
                }
            }
        }
        // Every Failure goes to reportCheckoutError, including the one built for a null type.
        if (result is DataResult.Failure) {
            viewModel.reportCheckoutError(result)
        }
    }
}
