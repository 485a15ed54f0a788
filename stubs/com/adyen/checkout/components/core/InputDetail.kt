// Stand-in for com.adyen.checkout.components.core.InputDetail (Adyen checkout 5.x components-core, not served): a
// field a payment method asks for, with its choices.
package com.adyen.checkout.components.core

import com.adyen.checkout.core.internal.data.model.ModelObject.Serializer
import com.adyen.checkout.core.internal.data.model.ModelObject
import com.adyen.checkout.core.internal.data.model.ModelObject.Companion.optListOrNull
import com.adyen.checkout.core.internal.data.model.ModelObject.Companion.optStringOrNull
import com.adyen.checkout.core.internal.data.model.ModelObject.Companion.putList
import org.json.JSONObject

data class InputDetail(
    val key: String? = null,
    val type: String? = null,
    val items: List<Item>? = null,
    val isOptional: Boolean = false,
) : ModelObject() {

    companion object {
        @JvmField
        val SERIALIZER = object : Serializer<InputDetail> {
            override fun serialize(modelObject: InputDetail): JSONObject = JSONObject()
                .put("key", modelObject.key)
                .put("type", modelObject.type)
                .put("optional", modelObject.isOptional)
                .putList("items", modelObject.items, Item.SERIALIZER)

            override fun deserialize(jsonObject: JSONObject) = InputDetail(
                jsonObject.optStringOrNull("key"),
                jsonObject.optStringOrNull("type"),
                jsonObject.optListOrNull("items") { a, i -> Item.SERIALIZER.deserialize(a.getJSONObject(i)) },
                jsonObject.optBoolean("optional"),
            )
        }
    }
}
