// Stand-in for com.adyen.checkout.components.core.paymentmethod.PaymentMethodDetails (Adyen checkout 5.x
// components-core, not served): the "paymentMethod" part of a /payments request.
package com.adyen.checkout.components.core.paymentmethod

import com.adyen.checkout.core.internal.data.model.ModelObject
import com.adyen.checkout.core.internal.data.model.ModelObject.Companion.optStringOrNull
import com.adyen.checkout.core.internal.data.model.ModelObject.Serializer
import org.json.JSONObject

abstract class PaymentMethodDetails : ModelObject() {
    abstract val type: String?
    abstract val checkoutAttemptId: String?
    abstract val sdkData: String?

    companion object {
        /** Writes the common fields and, for an issuer list, ACH direct debit or UPI method, its own fields; reads back a generic method. */
        @JvmField
        val SERIALIZER = object : Serializer<PaymentMethodDetails> {
            override fun serialize(modelObject: PaymentMethodDetails): JSONObject = JSONObject()
                .put("type", modelObject.type)
                .put("checkoutAttemptId", modelObject.checkoutAttemptId)
                .put("sdkData", modelObject.sdkData)
                .put("issuer", (modelObject as? IssuerListPaymentMethod)?.issuer)
                .put("encryptedBankAccountNumber", (modelObject as? ACHDirectDebitPaymentMethod)?.encryptedBankAccountNumber)
                .put("encryptedBankLocationId", (modelObject as? ACHDirectDebitPaymentMethod)?.encryptedBankLocationId)
                .put("ownerName", (modelObject as? ACHDirectDebitPaymentMethod)?.ownerName)
                .put("virtualPaymentAddress", (modelObject as? UPIPaymentMethod)?.virtualPaymentAddress)
                .put("appId", (modelObject as? UPIPaymentMethod)?.appId)

            override fun deserialize(jsonObject: JSONObject): PaymentMethodDetails = GenericPaymentMethod(
                jsonObject.optStringOrNull("type"),
                jsonObject.optStringOrNull("checkoutAttemptId"),
                jsonObject.optStringOrNull("sdkData"),
                jsonObject.optStringOrNull("subtype"),
            )
        }
    }
}
