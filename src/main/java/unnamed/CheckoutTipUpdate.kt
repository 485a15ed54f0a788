/*
 * Sends the chosen tip amount to the order interactor and reports any failure as a checkout error.
 */
package unnamed

import cz.ixlatia.app.checkout.ui.feature.checkout.CheckoutViewModel
import cz.ixlatia.domain.model.checkout.CheckoutTipsRequest

suspend fun CheckoutViewModel.updateTip(tipAmount: Int) {
        // A successful result needs no further handling here.
        when (val result = orderInteractor.updateTips(CheckoutTipsRequest(tipAmount))) {
            is DataResult.Failure -> reportCheckoutError(result)
            is DataResult.Success -> {}
        }
}
