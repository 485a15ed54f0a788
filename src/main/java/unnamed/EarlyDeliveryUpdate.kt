/*
 * Sends the early-delivery flag through the view model's session manager and, when the result is a
 * failure, passes that result to the view model's error reporting.
 */
package unnamed

import cz.ixlatia.app.checkout.ui.feature.checkout.CheckoutViewModel
import cz.ixlatia.domain.model.checkout.EarlyDeliveryRequest

/**
 * Flag for interested in early delivery has changed
 */
class EarlyDeliveryUpdate(
    private val viewModel: CheckoutViewModel,
    private val enabled: Boolean,
) {

    suspend fun update() {
        val result = viewModel.sessionManager.sendEarlyDeliveryRequest(EarlyDeliveryRequest(enabled))
        if (result is DataResult.Failure) {
            viewModel.reportCheckoutError(result)
        }
    }
}
