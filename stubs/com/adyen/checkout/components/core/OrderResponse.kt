// Stand-in for com.adyen.checkout.components.core.OrderResponse (Adyen checkout 5.x components-core, not served):
// an order Adyen created for paying in parts, with what is left to pay.
package com.adyen.checkout.components.core

import com.adyen.checkout.core.internal.data.model.ModelObject.Serializer
import com.adyen.checkout.core.internal.data.model.ModelObject
import org.json.JSONObject

data class OrderResponse(
    val pspReference: String,
    val orderData: String,
    val amount: Amount? = null,
    val remainingAmount: Amount? = null,
) : ModelObject() {

    companion object {
        @JvmField
        val SERIALIZER = object : Serializer<OrderResponse> {
            override fun serialize(modelObject: OrderResponse): JSONObject = JSONObject()
                .put("pspReference", modelObject.pspReference)
                .put("orderData", modelObject.orderData)
                .put("amount", modelObject.amount?.let { Amount.SERIALIZER.serialize(it) })
                .put("remainingAmount", modelObject.remainingAmount?.let { Amount.SERIALIZER.serialize(it) })

            // A missing pspReference or orderData throws a plain JSONException here, while Adyen's
            // serializers wrap it in ModelSerializationException.
            override fun deserialize(jsonObject: JSONObject) = OrderResponse(
                jsonObject.getString("pspReference"),
                jsonObject.getString("orderData"),
                jsonObject.optJSONObject("amount")?.let { Amount.SERIALIZER.deserialize(it) },
                jsonObject.optJSONObject("remainingAmount")?.let { Amount.SERIALIZER.deserialize(it) },
            )
        }
    }
}
