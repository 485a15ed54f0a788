// Stand-in for com.adyen.checkout.components.core.Amount (Adyen checkout 5.x components-core, not served): a sum in
// minor units of a currency.
package com.adyen.checkout.components.core

import com.adyen.checkout.core.internal.data.model.ModelObject.Serializer
import com.adyen.checkout.core.internal.data.model.ModelObject
import com.adyen.checkout.core.internal.data.model.ModelObject.Companion.optStringOrNull
import org.json.JSONObject

data class Amount(val currency: String? = null, val value: Long = 0L) : ModelObject() {

    companion object {
        @JvmField
        val SERIALIZER = object : Serializer<Amount> {
            override fun serialize(modelObject: Amount): JSONObject =
                JSONObject().put("currency", modelObject.currency).put("value", modelObject.value)

            override fun deserialize(jsonObject: JSONObject) =
                Amount(jsonObject.optStringOrNull("currency"), jsonObject.optLong("value"))
        }
    }
}
