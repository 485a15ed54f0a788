/*
 * Lets callers pass the value before its serializer, delegating to Json's own encodeToJsonElement.
 */
package unnamed

import kotlinx.serialization.SerializationStrategy
import kotlinx.serialization.json.Json
import kotlinx.serialization.json.JsonElement

fun <T> Json.encodeToJsonElement(value: T, serializer: SerializationStrategy<T>): JsonElement {
    return encodeToJsonElement(serializer, value)
}
