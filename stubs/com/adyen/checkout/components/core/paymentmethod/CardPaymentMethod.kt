// Stand-in for com.adyen.checkout.components.core.paymentmethod.CardPaymentMethod (Adyen checkout 5.x components-core, not
// served): the /payments details of the Card method.
package com.adyen.checkout.components.core.paymentmethod

data class CardPaymentMethod(
    override val type: String? = null,
    override val checkoutAttemptId: String? = null,
    override val sdkData: String? = null,
) : PaymentMethodDetails()
