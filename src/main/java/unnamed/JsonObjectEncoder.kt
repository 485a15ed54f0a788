/*
 * Builds a JsonObject from calls to putElement that alternate on the expectingKey flag. A call
 * made while the flag is true stores a primitive's content as the pending tag. The next call
 * stores its element under that tag in content and sets the flag back to true.
 */
package unnamed

import kotlinx.serialization.json.JsonArray
import kotlinx.serialization.json.JsonElement
import kotlinx.serialization.json.JsonObject
import kotlinx.serialization.json.JsonPrimitive

class JsonObjectEncoder(json: JsonCodec, nodeConsumer: (JsonElement) -> Unit) :
    JsonMapEncoder(json, nodeConsumer) {
    lateinit var tag: String
    var expectingKey: Boolean = false

    /**
     * Each call wraps the current content, so it reflects all pairs stored so far.
     */
    override fun getCurrentObject(): JsonElement = JsonObject(content)

    override fun putElement(key: String, element: JsonElement) {
        // writes (first key, then value), (next key, then value) to content
        if (expectingKey) { // writes to tag
            // Only primitives can be keys, so JsonPrimitive(5) gives the key "5", while an object
            // or array throws using its own descriptor.
            when (element) {
                is JsonPrimitive -> {
                    tag = element.content
                    expectingKey = false
                }

                is JsonObject -> throw createInvalidKeyException(JsonObjectDescriptorHolder.descriptor)

                is JsonArray -> throw createInvalidKeyException(JsonArrayDescriptorHolder.descriptor)
            }
        } else { // writes to content
            content.put(tag, element)
            expectingKey = true
        }
    }
}
