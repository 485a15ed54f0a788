package unnamed
import com.fasterxml.jackson.databind.JsonNode

public class RumViewIdLambda(private val lastRumViewEvent: JsonObjectNode) : (String) -> String {
    override fun invoke(key: String): String {
        val rumViewEvent = lastRumViewEvent.getObject(key)
        // Throws when the id member is missing or is not a JsonNode.
        return (rumViewEvent.members["id"] as JsonNode).asString()
    }
}
