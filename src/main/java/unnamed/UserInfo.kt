/*
 * Builds a UserInfo from a Gson JsonObject. anonymous_id, id, name and email are read as strings
 * when present. Every key outside reservedKeys is copied into additionalProperties, still as a
 * JsonElement.
 */
package unnamed

import com.google.gson.JsonObject
import com.google.gson.JsonParseException

/**
 * User details read from JSON; keys other than the reserved ones are kept in [additionalProperties].
 */
data class UserInfo(
    val anonymousId: String? = null,
    val id: String? = null,
    val name: String? = null,
    val email: String? = null,
    val additionalProperties: Map<String, Any?> = mapOf()
) {
    companion object {
        @JvmField
        val reservedKeys = arrayOf("id", "name", "email")

        @JvmStatic
        @Throws(JsonParseException::class)
        fun fromJsonObject(jsonObject: JsonObject): UserInfo? {
            // Any IllegalStateException, NumberFormatException or NullPointerException thrown
            // while reading is rethrown as JsonParseException with the cause attached. Other
            // exceptions pass through unchanged.
            return try {
                UserInfo(
                    anonymousId = jsonObject.get("anonymous_id")?.asString,
                    id = jsonObject.get("id")?.asString,
                    name = jsonObject.get("name")?.asString,
                    email = jsonObject.get("email")?.asString,
                    additionalProperties = let {
                        val result = mutableMapOf<String, Any?>()
                        // Values are stored as raw JsonElement objects, not converted to Kotlin
                        // types. The map keeps the order in which entrySet yields them.
                        jsonObject.entrySet().forEach { (key, value) ->
                            if (!reservedKeys.contains(key)) {
                                // Non-reserved key
                                result[key] = value
                            }
                        }
                        result
                    }

                )
            } catch (e: IllegalStateException) {
                throw JsonParseException("Unable to parse json into type UserInfo", e)
                null
            } catch (e: NumberFormatException) {
                throw JsonParseException("Unable to parse json into type UserInfo", e)
                null
            } catch (e: NullPointerException) {
                throw JsonParseException("Unable to parse json into type UserInfo", e)
                null
            }
        }
    }
}
