// Stand-in for com.adyen.checkout.components.core.paymentmethod.ACHDirectDebitPaymentMethod (Adyen checkout 5.x components-core, not
// served): the /payments details of the ACHDirectDebit method.
package com.adyen.checkout.components.core.paymentmethod

import org.json.JSONObject

data class ACHDirectDebitPaymentMethod(
    override val type: String? = null,
    override val checkoutAttemptId: String? = null,
    override val sdkData: String? = null,
    val encryptedBankAccountNumber: String? = null,
    val encryptedBankLocationId: String? = null,
    val ownerName: String? = null,
) : PaymentMethodDetails() {
    override fun putOwnFields(json: JSONObject) {
        json.put("encryptedBankAccountNumber", encryptedBankAccountNumber)
            .put("encryptedBankLocationId", encryptedBankLocationId)
            .put("ownerName", ownerName)
    }
}
