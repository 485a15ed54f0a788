// Stands in for Google Pay through Checkout.com (an outside payment service): never offered.
package unnamed

import cz.ixlatia.app.checkout.ui.feature.checkout.CheckoutState

/** Google Pay is not offered, as on a device without it; a preparation asked for anyway fails. */
class CheckoutComGooglePay : CheckoutLoader {
    override fun isAvailable(state: CheckoutState): Boolean = false

    override suspend fun prepare(state: CheckoutState): DataResult<GooglePayState> = DataResult.Success(GooglePayState.Failed)
}
