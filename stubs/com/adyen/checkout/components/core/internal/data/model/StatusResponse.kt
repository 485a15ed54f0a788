// Stand-in for com.adyen.checkout.components.core.internal.data.model.StatusResponse (Adyen checkout 5.x
// components-core, not served): one answer of the payment status poll.
package com.adyen.checkout.components.core.internal.data.model

import com.adyen.checkout.core.internal.data.model.ModelObject.Serializer
import com.adyen.checkout.core.internal.data.model.ModelObject
import com.adyen.checkout.core.internal.data.model.ModelObject.Companion.optStringOrNull
import org.json.JSONObject

data class StatusResponse(val type: String? = null, val payload: String? = null, val resultCode: String? = null) :
    ModelObject() {

    companion object {
        @JvmField
        val SERIALIZER = object : Serializer<StatusResponse> {
            override fun serialize(modelObject: StatusResponse): JSONObject = JSONObject()
                .put("type", modelObject.type)
                .put("payload", modelObject.payload)
                .put("resultCode", modelObject.resultCode)

            override fun deserialize(jsonObject: JSONObject) = StatusResponse(
                jsonObject.optStringOrNull("type"),
                jsonObject.optStringOrNull("payload"),
                jsonObject.optStringOrNull("resultCode"),
            )
        }
    }
}
