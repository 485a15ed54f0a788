// Stand-in for com.adyen.checkout.components.core.paymentmethod.TwintPaymentMethod (Adyen checkout 5.x components-core, not
// served): the /payments details of TWINT.
package com.adyen.checkout.components.core.paymentmethod

data class TwintPaymentMethod(
    override val type: String? = null,
    override val checkoutAttemptId: String? = null,
    override val sdkData: String? = null,
    val subtype: String? = null,
    val storedPaymentMethodId: String? = null,
) : PaymentMethodDetails()
