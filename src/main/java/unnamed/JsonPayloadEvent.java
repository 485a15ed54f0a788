package unnamed;

import kotlinx.serialization.json.JsonElement;

/**
 * Event params whose payload is typed as a kotlinx JsonElement.
 */
public final class JsonPayloadEvent extends EventParams {
    public JsonPayloadEvent(String type, JsonElement payload) {
        super(type, payload);
    }
}
