// Stand-in for com.adyen.checkout.components.core.Item (Adyen checkout 5.x components-core, not served): one entry
// of an input detail's list (id and name).
package com.adyen.checkout.components.core

import com.adyen.checkout.core.internal.data.model.ModelObject.Serializer
import com.adyen.checkout.core.internal.data.model.ModelObject
import com.adyen.checkout.core.internal.data.model.ModelObject.Companion.optStringOrNull
import org.json.JSONObject

data class Item(val id: String? = null, val name: String? = null) : ModelObject() {

    companion object {
        @JvmField
        val SERIALIZER = object : Serializer<Item> {
            override fun serialize(modelObject: Item): JSONObject =
                JSONObject().put("id", modelObject.id).put("name", modelObject.name)

            override fun deserialize(jsonObject: JSONObject) =
                Item(jsonObject.optStringOrNull("id"), jsonObject.optStringOrNull("name"))
        }
    }
}
