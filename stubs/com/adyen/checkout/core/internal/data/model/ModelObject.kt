// Stand-in for com.adyen.checkout.core.internal.data.model.ModelObject (Adyen checkout 5.x components-core, not
// served): the base of Adyen's API models, each read from and written to JSON by its SERIALIZER.
package com.adyen.checkout.core.internal.data.model

import com.adyen.checkout.core.internal.data.model.ModelObject.Serializer
import org.json.JSONArray
import org.json.JSONObject

abstract class ModelObject {

    interface Serializer<T : ModelObject> {
        fun serialize(modelObject: T): JSONObject

        fun deserialize(jsonObject: JSONObject): T
    }

    companion object {
        @JvmStatic
        fun JSONObject.optStringOrNull(name: String): String? = if (has(name) && !isNull(name)) getString(name) else null

        @JvmStatic
        fun <T> JSONObject.optListOrNull(name: String, read: (JSONArray, Int) -> T): List<T>? =
            optJSONArray(name)?.let { array -> List(array.length()) { read(array, it) } }

        @JvmStatic
        fun <T : ModelObject> JSONObject.putList(name: String, list: List<T>?, serializer: Serializer<T>): JSONObject =
            if (list == null) this else put(name, JSONArray(list.map { serializer.serialize(it) }))
    }
}
