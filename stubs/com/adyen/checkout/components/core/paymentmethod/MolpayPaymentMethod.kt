// Stand-in for com.adyen.checkout.components.core.paymentmethod.MolpayPaymentMethod (Adyen checkout 5.x components-core, not
// served): the /payments details of the Molpay method (its issuer).
package com.adyen.checkout.components.core.paymentmethod

data class MolpayPaymentMethod(
    override val type: String? = null,
    override val checkoutAttemptId: String? = null,
    override val sdkData: String? = null,
    override val issuer: String? = null,
) : IssuerListPaymentMethod()
