package unnamed

import com.google.gson.JsonElement
import com.google.gson.JsonObject

public class RumViewIdLambda(private val lastRumViewEvent: JsonObject) : (String) -> String {
    override fun invoke(key: String): String {
        val rumViewEvent = lastRumViewEvent.getAsJsonObject(key)
        // Throws when the id member is missing, or is neither a primitive nor a one-element array of one.
        return (rumViewEvent.get("id") as JsonElement).asString
    }
}
