package unnamed

import com.google.gson.JsonElement
import com.google.gson.JsonObject

public class RumViewIdLambda(private val lastRumViewEvent: JsonObject) : (String) -> String {
    override fun invoke(key: String): String {
        val rumViewEvent = lastRumViewEvent.getAsJsonObject(key)
        // Throws when the id member is missing or is not a primitive.
        return (rumViewEvent.get("id") as JsonElement).asString
    }
}
