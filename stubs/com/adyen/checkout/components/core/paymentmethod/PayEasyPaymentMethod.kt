// Stand-in for com.adyen.checkout.components.core.paymentmethod.PayEasyPaymentMethod (Adyen checkout 5.x components-core, not
// served): the /payments details of the PayEasy method.
package com.adyen.checkout.components.core.paymentmethod

data class PayEasyPaymentMethod(
    override val type: String? = null,
    override val checkoutAttemptId: String? = null,
    override val sdkData: String? = null,
    override val firstName: String? = null,
    override val lastName: String? = null,
    override val telephoneNumber: String? = null,
    override val shopperEmail: String? = null,
) : EContextPaymentMethod()
