// Stand-in for com.adyen.checkout.components.core.paymentmethod.OpenBankingPaymentMethod (Adyen checkout 5.x components-core, not
// served): the /payments details of the OpenBanking method (its issuer).
package com.adyen.checkout.components.core.paymentmethod

data class OpenBankingPaymentMethod(
    override val type: String? = null,
    override val checkoutAttemptId: String? = null,
    override val sdkData: String? = null,
    override val issuer: String? = null,
) : IssuerListPaymentMethod()
