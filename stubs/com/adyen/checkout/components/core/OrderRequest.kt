// Stand-in for com.adyen.checkout.components.core.OrderRequest (Adyen checkout 5.x components-core, not served):
// the partial-payment order a payment belongs to.
package com.adyen.checkout.components.core

import com.adyen.checkout.core.internal.data.model.ModelObject.Serializer
import com.adyen.checkout.core.internal.data.model.ModelObject
import org.json.JSONObject

data class OrderRequest(val pspReference: String, val orderData: String) : ModelObject() {

    companion object {
        @JvmField
        val SERIALIZER = object : Serializer<OrderRequest> {
            override fun serialize(modelObject: OrderRequest): JSONObject =
                JSONObject().put("pspReference", modelObject.pspReference).put("orderData", modelObject.orderData)

            // A missing key throws a plain JSONException here, while Adyen's serializers wrap it
            // in ModelSerializationException.
            override fun deserialize(jsonObject: JSONObject) =
                OrderRequest(jsonObject.getString("pspReference"), jsonObject.getString("orderData"))
        }
    }
}
