// Stands in for Google Pay and the payment session through Checkout.com (an outside payment service): never offered.
package unnamed

import cz.ixlatia.app.checkout.ui.feature.checkout.CheckoutState
import cz.ixlatia.domain.model.checkout.CheckoutSubmitResult
import cz.ixlatia.payment.checkoutcom.model.CheckoutComPaymentInput

/** Google Pay is not offered, as on a device without it; a preparation asked for anyway fails. */
class CheckoutComGooglePay : CheckoutLoader {
    override fun isAvailable(state: CheckoutState): Boolean = false

    override suspend fun prepare(state: CheckoutState): DataResult<GooglePayState> = DataResult.Success(GooglePayState.Failed)

    /** No Checkout.com session can be opened (the service's keys are not here), so nothing is launched. */
    override fun getConfiguration(payment: CheckoutSubmitResult.CheckoutComPayment): CheckoutComPaymentInput? = null
}
