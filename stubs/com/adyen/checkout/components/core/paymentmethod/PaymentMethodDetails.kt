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

    /** Writes the method's own fields beside the common ones (none for a method that has only those). */
    protected open fun putOwnFields(json: JSONObject) {}

    companion object {
        /** Writes the common fields and then the method's own fields; reads back a generic method. */
        @JvmField
        val SERIALIZER = object : Serializer<PaymentMethodDetails> {
            override fun serialize(modelObject: PaymentMethodDetails): JSONObject = JSONObject()
                .put("type", modelObject.type)
                .put("checkoutAttemptId", modelObject.checkoutAttemptId)
                .put("sdkData", modelObject.sdkData)
                .also { modelObject.putOwnFields(it) }

            override fun deserialize(jsonObject: JSONObject): PaymentMethodDetails = GenericPaymentMethod(
                jsonObject.optStringOrNull("type"),
                jsonObject.optStringOrNull("checkoutAttemptId"),
                jsonObject.optStringOrNull("sdkData"),
                jsonObject.optStringOrNull("subtype"),
            )
        }
    }
}
