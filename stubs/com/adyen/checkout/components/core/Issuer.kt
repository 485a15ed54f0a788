// Stand-in for com.adyen.checkout.components.core.Issuer (Adyen checkout 5.x components-core, not served): a bank
// a payment method lets the shopper pick.
package com.adyen.checkout.components.core

import com.adyen.checkout.core.internal.data.model.ModelObject.Serializer
import com.adyen.checkout.core.internal.data.model.ModelObject
import com.adyen.checkout.core.internal.data.model.ModelObject.Companion.optStringOrNull
import org.json.JSONObject

data class Issuer(val id: String? = null, val name: String? = null, val isDisabled: Boolean = false) : ModelObject() {

    companion object {
        @JvmField
        val SERIALIZER = object : Serializer<Issuer> {
            override fun serialize(modelObject: Issuer): JSONObject =
                JSONObject().put("id", modelObject.id).put("name", modelObject.name).put("disabled", modelObject.isDisabled)

            override fun deserialize(jsonObject: JSONObject) = Issuer(
                jsonObject.optStringOrNull("id"),
                jsonObject.optStringOrNull("name"),
                jsonObject.optBoolean("disabled"),
            )
        }
    }
}
