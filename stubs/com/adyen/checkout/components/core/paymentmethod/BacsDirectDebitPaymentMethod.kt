// Stand-in for com.adyen.checkout.components.core.paymentmethod.BacsDirectDebitPaymentMethod (Adyen checkout 5.x components-core, not
// served): the /payments details of the BacsDirectDebit method.
package com.adyen.checkout.components.core.paymentmethod

data class BacsDirectDebitPaymentMethod(
    override val type: String? = null,
    override val checkoutAttemptId: String? = null,
    override val sdkData: String? = null,
) : PaymentMethodDetails()
