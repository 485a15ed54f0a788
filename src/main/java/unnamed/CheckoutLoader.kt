package unnamed

import cz.ixlatia.app.checkout.ui.feature.checkout.CheckoutState

/** Prepares Google Pay through Checkout.com for the checkout as it stands. */
interface CheckoutLoader {
    /** Whether Google Pay can be offered for this checkout at all. */
    fun isAvailable(state: CheckoutState): Boolean

    suspend fun prepare(state: CheckoutState): DataResult<GooglePayState>
}
