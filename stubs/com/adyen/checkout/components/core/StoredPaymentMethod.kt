// Stand-in for com.adyen.checkout.components.core.StoredPaymentMethod (Adyen checkout 5.x components-core, not
// served): a payment method the shopper saved earlier (a card, say).
package com.adyen.checkout.components.core

import com.adyen.checkout.core.internal.data.model.ModelObject.Serializer
import com.adyen.checkout.core.internal.data.model.ModelObject
import com.adyen.checkout.core.internal.data.model.ModelObject.Companion.optStringOrNull
import org.json.JSONObject

data class StoredPaymentMethod(
    val type: String? = null,
    val name: String? = null,
    val id: String? = null,
    val brand: String? = null,
    val lastFour: String? = null,
    val expiryMonth: String? = null,
    val expiryYear: String? = null,
) : ModelObject() {

    companion object {
        @JvmField
        val SERIALIZER = object : Serializer<StoredPaymentMethod> {
            override fun serialize(modelObject: StoredPaymentMethod): JSONObject = JSONObject()
                .put("type", modelObject.type)
                .put("name", modelObject.name)
                .put("id", modelObject.id)
                .put("brand", modelObject.brand)
                .put("lastFour", modelObject.lastFour)
                .put("expiryMonth", modelObject.expiryMonth)
                .put("expiryYear", modelObject.expiryYear)

            // This stub reads only these seven keys, so fields that Adyen's StoredPaymentMethod
            // also has, such as supportedShopperInteractions and shopperEmail, are lost on
            // deserialize.
            override fun deserialize(jsonObject: JSONObject) = StoredPaymentMethod(
                jsonObject.optStringOrNull("type"),
                jsonObject.optStringOrNull("name"),
                jsonObject.optStringOrNull("id"),
                jsonObject.optStringOrNull("brand"),
                jsonObject.optStringOrNull("lastFour"),
                jsonObject.optStringOrNull("expiryMonth"),
                jsonObject.optStringOrNull("expiryYear"),
            )
        }
    }
}
