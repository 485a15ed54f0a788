package unnamed;

import com.dorsalin.sdk.repository.InAppContentBlockDisplayStateRepositoryImpl;

import java.lang.reflect.Type;

/**
 * Passes every argument unchanged to InAppContentBlockDisplayStateRepositoryImpl and returns its
 * result.
 */
public final class InAppContentBlockDisplayStateDeserializer implements TreeDeserializer {

  @Override
  public final Object deserialize(JsonTree json, Type typeOfT, DeserializeContext context) {
    return InAppContentBlockDisplayStateRepositoryImpl.a(json, typeOfT, context);
  }
}
