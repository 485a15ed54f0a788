// Stand-in for com.adyen.checkout.googlepay.GooglePayComponent (Adyen checkout 5.x googlepay, not served).
// Billing: Google Pay counts as unavailable unless a test sets Wallet.googlePayAvailable, so no payment completes.
package com.adyen.checkout.googlepay

import android.app.Application
import com.adyen.checkout.components.core.CheckoutConfiguration
import com.adyen.checkout.components.core.ComponentAvailableCallback
import com.adyen.checkout.components.core.PaymentMethod
import com.google.android.gms.wallet.Wallet

class GooglePayComponent private constructor() {

    class Provider internal constructor() {
        fun isAvailable(
            application: Application,
            paymentMethod: PaymentMethod,
            checkoutConfiguration: CheckoutConfiguration,
            callback: ComponentAvailableCallback,
        ) = callback.onAvailabilityResult(Wallet.googlePayAvailable, paymentMethod)
    }

    companion object {
        @JvmField
        val PROVIDER = Provider()
    }
}
