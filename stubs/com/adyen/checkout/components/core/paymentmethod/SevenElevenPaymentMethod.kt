// Stand-in for com.adyen.checkout.components.core.paymentmethod.SevenElevenPaymentMethod (Adyen checkout 5.x components-core, not
// served): the /payments details of the SevenEleven method.
package com.adyen.checkout.components.core.paymentmethod

data class SevenElevenPaymentMethod(
    override val type: String? = null,
    override val checkoutAttemptId: String? = null,
    override val sdkData: String? = null,
    override val firstName: String? = null,
    override val lastName: String? = null,
    override val telephoneNumber: String? = null,
    override val shopperEmail: String? = null,
) : EContextPaymentMethod()
