package unnamed

import cz.ixlatia.app.checkout.ui.feature.checkout.CheckoutState
import cz.ixlatia.domain.model.checkout.CheckoutSubmitResult
import cz.ixlatia.payment.checkoutcom.model.CheckoutComPaymentInput

/** Prepares Google Pay through Checkout.com for the checkout as it stands. */
interface CheckoutLoader {
    /** Whether Google Pay can be offered for this checkout at all. */
    fun isAvailable(state: CheckoutState): Boolean

    suspend fun prepare(state: CheckoutState): DataResult<GooglePayState>

    /**
     * What the Checkout.com payment screen needs for the payment session the submit answered with;
     * null when it can't be had.
     */
    fun getConfiguration(payment: CheckoutSubmitResult.CheckoutComPayment): CheckoutComPaymentInput?
}
