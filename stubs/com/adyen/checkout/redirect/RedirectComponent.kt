// Stand-in for com.adyen.checkout.redirect.RedirectComponent, the redirect action component (redirect, not served): it would send the shopper to the bank's page and read the result from the return intent.
// Billing: no payment completes here. Every action is answered with an error, so the payment stays unpaid.
package com.adyen.checkout.redirect

import android.app.Activity
import android.content.Intent
import androidx.activity.ComponentActivity
import com.adyen.checkout.components.core.ActionComponentCallback
import com.adyen.checkout.components.core.CheckoutConfiguration
import com.adyen.checkout.components.core.ComponentError
import com.adyen.checkout.components.core.action.Action
import com.adyen.checkout.core.exception.CheckoutException

class RedirectComponent private constructor(private val callback: ActionComponentCallback) {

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
        ): RedirectComponent = RedirectComponent(callback)
    }

    companion object {
        @JvmField
        val PROVIDER = Provider()
    }
}
