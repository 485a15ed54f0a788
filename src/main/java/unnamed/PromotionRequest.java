package unnamed;

import org.jetbrains.annotations.NotNull;

public final class PromotionRequest extends BaseRequest {
   public PromotionRequest(@NotNull PromotionBody promotionBody) {
      dic json = dic.d;
      json.getClass();
      // The body is encoded with PromotionBody's own serializer and passed to the base request
      // together with the name "promotion".
      super("promotion", json.d((cqk)PromotionBody.Companion.serializer(), promotionBody));
   }
}
