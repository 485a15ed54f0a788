package unnamed;

import kotlinx.serialization.json.JsonElement;

/**
 * A PayloadEvent whose payload is typed as a kotlinx JsonElement.
 */
public final class JsonPayloadEvent extends PayloadEvent {
    public JsonPayloadEvent(String type, JsonElement payload) {
        super(type, payload);
    }
}
