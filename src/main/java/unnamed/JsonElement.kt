package unnamed

import kotlinx.serialization.SerializationStrategy
import kotlinx.serialization.json.Json
import kotlinx.serialization.json.JsonElement

fun <T> Json.encodeToJsonElement(value: T, serializer: SerializationStrategy<T>): JsonElement {
    lateinit var result: JsonElement
    val encoder = JsonElementEncoder(this) { result = it }
    encoder.encodeSerializableValue(serializer, value)
    // Set by the encoder's callback; reading it unassigned throws.
    return result
}
