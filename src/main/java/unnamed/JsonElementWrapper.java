package unnamed;

import kotlinx.serialization.json.JsonElement;

/**
 * Adds nothing to EventParams; both constructor arguments go straight through.
 */
public final class JsonElementWrapper extends EventParams {
    public JsonElementWrapper(String str, JsonElement jsonElement) {
        super(str, jsonElement);
    }
}
