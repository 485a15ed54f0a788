// Stand-in for com.adyen.checkout.components.core.paymentmethod.BlikPaymentMethod (Adyen checkout 5.x components-core, not
// served): the /payments details of BLIK.
package com.adyen.checkout.components.core.paymentmethod

data class BlikPaymentMethod(
    override val type: String? = null,
    override val checkoutAttemptId: String? = null,
    override val sdkData: String? = null,
    val blikCode: String? = null,
    val storedPaymentMethodId: String? = null,
) : PaymentMethodDetails()
