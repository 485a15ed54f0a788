package unnamed;

import kotlinx.serialization.json.JsonElement;

/**
 * Pairs a key with a JSON element; all behaviour comes from EventParams.
 */
public final class JsonEntry extends EventParams {
   public JsonEntry(String key, JsonElement element) {
      super(key, element);
   }
}
