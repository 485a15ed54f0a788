// Stand-in for com.adyen.checkout.components.core.PaymentMethod (Adyen checkout 5.x components-core, not served):
// a payment method the Adyen /paymentMethods answer offers.
package com.adyen.checkout.components.core

import com.adyen.checkout.core.internal.data.model.ModelObject.Serializer
import com.adyen.checkout.core.internal.data.model.ModelObject
import com.adyen.checkout.core.internal.data.model.ModelObject.Companion.optListOrNull
import com.adyen.checkout.core.internal.data.model.ModelObject.Companion.optStringOrNull
import com.adyen.checkout.core.internal.data.model.ModelObject.Companion.putList
import org.json.JSONArray
import org.json.JSONObject

data class PaymentMethod(
    val type: String? = null,
    val name: String? = null,
    val brands: List<String>? = null,
    val issuers: List<Issuer>? = null,
    val details: List<InputDetail>? = null,
) : ModelObject() {

    companion object {
        @JvmField
        val SERIALIZER = object : Serializer<PaymentMethod> {
            override fun serialize(modelObject: PaymentMethod): JSONObject = JSONObject()
                .put("type", modelObject.type)
                .put("name", modelObject.name)
                .put("brands", modelObject.brands?.let { JSONArray(it) })
                .putList("issuers", modelObject.issuers, Issuer.SERIALIZER)
                .putList("details", modelObject.details, InputDetail.SERIALIZER)

            // This stub reads only these five keys, so fields that Adyen's PaymentMethod also has,
            // such as configuration and fundingSource, are lost on deserialize.
            override fun deserialize(jsonObject: JSONObject) = PaymentMethod(
                jsonObject.optStringOrNull("type"),
                jsonObject.optStringOrNull("name"),
                jsonObject.optListOrNull("brands") { a, i -> a.getString(i) },
                jsonObject.optListOrNull("issuers") { a, i -> Issuer.SERIALIZER.deserialize(a.getJSONObject(i)) },
                jsonObject.optListOrNull("details") { a, i -> InputDetail.SERIALIZER.deserialize(a.getJSONObject(i)) },
            )
        }
    }
}
