/*
 * Gson deserializer with no parsing of its own: each call hands the JSON tree, target type and
 * context unchanged to the repository implementation's static method a.
 */
package unnamed;

import com.dorsalin.sdk.repository.InAppContentBlockDisplayStateRepositoryImpl;

import com.google.gson.JsonDeserializationContext;
import com.google.gson.JsonDeserializer;
import com.google.gson.JsonElement;

import java.lang.reflect.Type;

public final class InAppContentBlockDisplayStateDeserializer implements JsonDeserializer {

  @Override
  public final Object deserialize(JsonElement json, Type typeOfT, JsonDeserializationContext context) {
    return InAppContentBlockDisplayStateRepositoryImpl.a(json, typeOfT, context);
  }
}
