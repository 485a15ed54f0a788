package unnamed;

import kotlinx.serialization.json.JsonElement;

/**
 * Adds nothing to JsonEntry; both constructor arguments go straight through.
 */
public final class JsonElementWrapper extends JsonEntry {
    public JsonElementWrapper(String str, JsonElement jsonElement) {
        super(str, jsonElement);
    }
}
