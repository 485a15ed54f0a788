/*
 * Collects key/element pairs in insertion order and wraps them in a JsonObject. A repeated key
 * replaces the value but keeps its first position.
 */
package unnamed

import kotlinx.serialization.json.JsonElement
import kotlinx.serialization.json.JsonObject

@PublishedApi
internal class JsonObjectBuilder {
    @PublishedApi
    internal val entries = linkedMapOf<String, JsonElement>()

    @PublishedApi
    internal fun put(key: String, element: JsonElement): JsonElement? = entries.put(key, element)

    @PublishedApi
    internal fun build(): JsonObject = JsonObject(entries)
}
