// Stand-in for com.adyen.checkout.components.core.paymentmethod.UPIPaymentMethod (Adyen checkout 5.x components-core, not
// served): the /payments details of the UPI method.
package com.adyen.checkout.components.core.paymentmethod

import org.json.JSONObject

data class UPIPaymentMethod(
    override val type: String? = null,
    override val checkoutAttemptId: String? = null,
    override val sdkData: String? = null,
    // The virtual payment address, sent only for collect.
    val virtualPaymentAddress: String? = null,
    // The id of the chosen UPI app, sent only for a specific app.
    val appId: String? = null,
) : PaymentMethodDetails() {
    override fun putOwnFields(json: JSONObject) {
        json.put("virtualPaymentAddress", virtualPaymentAddress).put("appId", appId)
    }
}
