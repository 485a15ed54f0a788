package unnamed

import java.util.Date
import org.json.JSONArray
import org.json.JSONObject

/**
 * A utility object for converting serializable values (e.g., from JSON or generic maps)
 * into a hierarchical internal [JsonNode] structure.
 */
internal object ValueConverter {

    /**
     * Converts a map with arbitrary key types and runtime values into a map with the same keys and [JsonNode] values.
     * Logs and skips any entries that fail to convert.
     *
     * @param map The input map with arbitrary key/value types.
     * @param logger Logger used for reporting errors during conversion.
     * @return A map with the original keys and their corresponding [JsonNode] representations.
     */
    fun convertMap(map: Map<*, *>, logger: Logger4): LinkedHashMap<Any?, JsonNode> {
        // LinkedHashMap keeps the input's iteration order in the result.
        val result = LinkedHashMap<Any?, JsonNode>()
        for (entry in map.entries) {
            try {
                // Keys are kept as-is, not stringified. A value that fails to convert drops only
                // its own entry, which is logged, while the others remain.
                val pair = entry.key to convertValue(entry.value)
                result[pair.first] = pair.second
            } catch (e: Exception) {
                logger.report(
                    Logger4.LogLevel2.ERROR,
                    listOf(Logger4.LogCategory.USER, Logger4.LogCategory.TELEMETRY),
                    SerializationErrorMessage(entry),
                    e,
                )
            }
        }
        return result
    }

    /**
     * Recursively converts a value into a [JsonNode].
     * Supports primitive types, Maps, Iterables, JSONObject, and JSONArray.
     *
     * @param value The value to convert.
     * @return A [JsonNode] representing the input value.
     */
    fun convertValue(value: Any?): JsonNode =
        when (value) {
            // Matched first, by equality, so the marker becomes EmptyValue before any type branch
            // is tried.
            CardUiUtils.lock -> {
                // The marker value is converted to the empty node
                EmptyValue
            }

            null -> {
                EmptyValue
            }

            EmptyValue -> {
                EmptyValue
            }

            is Boolean -> {
                JsonValueNode(value)
            }

            is Int -> {
                JsonValueNode(value)
            }

            is Long -> {
                JsonValueNode(value)
            }

            is Float -> {
                JsonValueNode(value)
            }

            is Double -> {
                JsonValueNode(value)
            }

            is String -> {
                JsonValueNode(value)
            }

            is Date -> {
                // Dates become epoch milliseconds, e.g. Date(1000) gives 1000.
                JsonValueNode(value.time)
            }

            is JsonArrayNode, is Iterable<*> -> {
                // An existing array node is returned as the same instance, not rebuilt.
                if (value is JsonArrayNode) {
                    value
                } else {
                    JsonArrayNode().apply {
                        (value as? Iterable<*>)?.forEach {
                            addElement(convertValue(it))
                        }
                    }
                }
            }

            is Map<*, *> -> {
                JsonObjectNode().apply {
                    value
                        .forEach {
                            // Keys are stringified by template, so a null key becomes "null" and
                            // an Int key 1 becomes "1".
                            put("${it.key}", convertValue(it.value))
                        }
                }
            }

            is JsonObjectNode -> {
                value
            }

            is JsonValueNode -> {
                value
            }

            is JSONObject -> {
                // Nested values are converted recursively, one key at a time.
                JsonObjectNode().also {
                    vcJsonObject ->
                    value.keys().forEach { key ->
                        vcJsonObject.put(
                            key,
                            convertValue(value.get(key)),
                        )
                    }
                }
            }

            is JSONArray -> {
                JsonArrayNode().also {
                        vcJsonArray ->
                    0.until(value.length()).forEach { index ->
                        vcJsonArray.addElement(
                            convertValue(value.get(index)),
                        )
                    }
                }
            }

            else -> {
                // Any other type falls back to its text form, e.g. a Short 5 becomes the string
                // "5".
                JsonValueNode("$value")
            }
        }
}
