// Stand-in for com.adyen.checkout.components.core.PaymentMethodsApiResponse (Adyen checkout 5.x components-core,
// not served): the Adyen /paymentMethods answer the backend relays.
package com.adyen.checkout.components.core

import com.adyen.checkout.core.internal.data.model.ModelObject.Serializer
import com.adyen.checkout.core.internal.data.model.ModelObject
import com.adyen.checkout.core.internal.data.model.ModelObject.Companion.optListOrNull
import com.adyen.checkout.core.internal.data.model.ModelObject.Companion.putList
import org.json.JSONObject

data class PaymentMethodsApiResponse(
    val storedPaymentMethods: List<StoredPaymentMethod>? = null,
    val paymentMethods: List<PaymentMethod>? = null,
) : ModelObject() {

    companion object {
        @JvmField
        val SERIALIZER = object : Serializer<PaymentMethodsApiResponse> {
            override fun serialize(modelObject: PaymentMethodsApiResponse): JSONObject = JSONObject()
                .putList("storedPaymentMethods", modelObject.storedPaymentMethods, StoredPaymentMethod.SERIALIZER)
                .putList("paymentMethods", modelObject.paymentMethods, PaymentMethod.SERIALIZER)

            override fun deserialize(jsonObject: JSONObject) = PaymentMethodsApiResponse(
                jsonObject.optListOrNull("storedPaymentMethods") { a, i ->
                    StoredPaymentMethod.SERIALIZER.deserialize(a.getJSONObject(i))
                },
                jsonObject.optListOrNull("paymentMethods") { a, i -> PaymentMethod.SERIALIZER.deserialize(a.getJSONObject(i)) },
            )
        }
    }
}
