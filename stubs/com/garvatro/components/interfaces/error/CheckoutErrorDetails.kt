// Stand-in for com.garvatro.components.interfaces.error.CheckoutErrorDetails (the checkout components SDK, not served; written from its callers in the tree).
package com.garvatro.components.interfaces.error

import com.garvatro.components.interfaces.model.ComponentName

/**
 * What a [CheckoutError] carries besides its message and code: one subtype for each kind of error, each naming
 * the component that reported it (set when the error is passed to the error callback).
 */
sealed class CheckoutErrorDetails {
    abstract val component: ComponentName?

    /** A failed request; [requestErrorCodes] are the error codes the server answered with, if any. */
    data class Request(
        val requestErrorCodes: List<String>? = null,
        override val component: ComponentName? = null,
    ) : CheckoutErrorDetails()

    /** A submission that failed, with the name, id and type of the payment method submitted. */
    data class Submit(
        val paymentMethodName: String?,
        val paymentMethodId: String?,
        val paymentMethodType: String?,
        override val component: ComponentName? = null,
    ) : CheckoutErrorDetails()

    data class PaymentMethod(
        override val component: ComponentName? = null,
    ) : CheckoutErrorDetails()

    data class Internal(
        override val component: ComponentName? = null,
    ) : CheckoutErrorDetails()

    /** A wrong integration: the key of the message and the parameter it names. */
    data class Integration(
        val messageKey: String?,
        val parameter: String?,
        override val component: ComponentName? = null,
    ) : CheckoutErrorDetails()
}
