// Stand-in for com.adyen.checkout.components.core.paymentmethod.GenericPaymentMethod (Adyen checkout 5.x components-core, not
// served): the /payments details of a method with no fields of its own.
package com.adyen.checkout.components.core.paymentmethod

data class GenericPaymentMethod(
    override val type: String? = null,
    override val checkoutAttemptId: String? = null,
    override val sdkData: String? = null,
    val subtype: String? = null,
) : PaymentMethodDetails()
