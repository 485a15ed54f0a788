// Stand-in for com.adyen.checkout.adyen3ds2.Adyen3DS2Component, the 3D Secure 2 action component (3ds2, not served): it would run the card issuer's fingerprint and challenge.
// Billing: no payment completes here. Every action is answered with an error, so the payment stays unpaid.
package com.adyen.checkout.adyen3ds2

import android.app.Activity
import android.content.Intent
import androidx.activity.ComponentActivity
import com.adyen.checkout.components.core.ActionComponentCallback
import com.adyen.checkout.components.core.CheckoutConfiguration
import com.adyen.checkout.components.core.ComponentError
import com.adyen.checkout.components.core.action.Action
import com.adyen.checkout.core.exception.CheckoutException

class Adyen3DS2Component private constructor(private val callback: ActionComponentCallback) {

    fun handleAction(action: Action, activity: Activity) {
        callback.onError(ComponentError(CheckoutException("Adyen payments are not available: ${action.type} not handled")))
    }

    /** No action is ever pending, so a returning intent carries nothing to submit. */
    fun handleIntent(intent: Intent) = Unit

    class Provider internal constructor() {
        fun get(
            activity: ComponentActivity,
            checkoutConfiguration: CheckoutConfiguration,
            callback: ActionComponentCallback,
            key: String? = null,
        ): Adyen3DS2Component = Adyen3DS2Component(callback)
    }

    companion object {
        @JvmField
        val PROVIDER = Provider()
    }
}
