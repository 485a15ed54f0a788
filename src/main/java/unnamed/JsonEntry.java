package unnamed;

import kotlinx.serialization.json.JsonElement;

/**
 * Pairs a key with a JSON element; all behaviour comes from NamedJsonElement.
 */
public final class JsonEntry extends NamedJsonElement {
   public JsonEntry(String key, JsonElement element) {
      super(key, element);
   }
}
