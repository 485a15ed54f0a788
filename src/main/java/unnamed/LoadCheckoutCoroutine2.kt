/*
 * Loads the checkout through the payment view model's repository, then either reduces it into the
 * UI state or shows the failure as an error message.
 */
package unnamed

import cz.ixlatia.app.checkout.ui.feature.payment.PaymentViewModel
import cz.ixlatia.domain.model.checkout.Checkout

class LoadCheckoutCoroutine2(private val viewModel: PaymentViewModel) {
    suspend fun run() {
        val result = viewModel.repository.loadCheckout()

        if (result is Outcome.Success<*>) {
            // The cast allows a null checkout, which still goes to the reducer.
            val checkout = result.data as Checkout?
            viewModel.stateHolder.update(false, CheckoutStateReducer(checkout, 1))
        }

        if (result is Outcome.Failure<*>) {
            viewModel.showErrorMessage(result)
        }
    }
}
