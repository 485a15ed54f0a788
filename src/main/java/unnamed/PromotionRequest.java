package unnamed;

import kotlinx.serialization.SerializationStrategy;
import kotlinx.serialization.json.Json;

import org.jetbrains.annotations.NotNull;

public final class PromotionRequest extends EventParams {
   public PromotionRequest(@NotNull BannerEventData promotionBody) {
      Json json = Json.Default;
      json.getClass();
      // The body is encoded with BannerEventData's own serializer and passed to the base request
      // together with the name "promotion".
      super("promotion", json.encodeToJsonElement((SerializationStrategy) BannerEventData.Companion.serializer(), promotionBody));
   }
}
