// Stand-in for com.adyen.checkout.components.core.paymentmethod.SepaPaymentMethod (Adyen checkout 5.x components-core, not
// served): the /payments details of SEPA direct debit.
package com.adyen.checkout.components.core.paymentmethod

data class SepaPaymentMethod(
    override val type: String? = null,
    override val checkoutAttemptId: String? = null,
    override val sdkData: String? = null,
    val ownerName: String? = null,
    val iban: String? = null,
) : PaymentMethodDetails()
