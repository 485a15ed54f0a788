// Stand-in for com.adyen.checkout.components.core.ActionComponentData (Adyen checkout 5.x components-core, not
// served): the details an action (redirect, 3DS2, ...) hands back to submit to /payments/details.
package com.adyen.checkout.components.core

import com.adyen.checkout.core.internal.data.model.ModelObject.Serializer
import com.adyen.checkout.core.internal.data.model.ModelObject
import com.adyen.checkout.core.internal.data.model.ModelObject.Companion.optStringOrNull
import org.json.JSONObject

data class ActionComponentData(val paymentData: String? = null, val details: JSONObject? = null) : ModelObject() {

    companion object {
        @JvmField
        val SERIALIZER = object : Serializer<ActionComponentData> {
            override fun serialize(modelObject: ActionComponentData): JSONObject =
                JSONObject().put("paymentData", modelObject.paymentData).put("details", modelObject.details)

            override fun deserialize(jsonObject: JSONObject) =
                ActionComponentData(jsonObject.optStringOrNull("paymentData"), jsonObject.optJSONObject("details"))
        }
    }
}
