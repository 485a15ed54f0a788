/*
 * Base type for UI events, with seven final nested subclasses that each carry one immutable value
 * set at construction. The payloads are a flag, an int code, an item, a model, a nullable Long, a
 * request or a text. Consumers can tell them apart by subclass.
 */
package unnamed;

import org.jetbrains.annotations.NotNull;
import org.jetbrains.annotations.Nullable;

public abstract class UiEvent5 {
   public static final class BooleanEvent extends UiEvent5 {
      public final boolean enabled;

      public BooleanEvent(boolean enabled) {
         super();
         this.enabled = enabled;
      }
   }

   public static final class IntEvent extends UiEvent5 {
      public final int code;

      public IntEvent(int code) {
         super();
         this.code = code;
      }
   }

   public static final class ItemEvent extends UiEvent5 {
      @NotNull
      public final EventItem item;

      public ItemEvent(@NotNull EventItem item) {
         super();
         this.item = item;
      }
   }

   public static final class ModelEvent extends UiEvent5 {
      @NotNull
      public final EventModel model;

      public ModelEvent(@NotNull EventModel model) {
         super();
         this.model = model;
      }
   }

   /**
    * The value may be null, so handlers must cover an absent number.
    */
   public static final class NullableLongEvent extends UiEvent5 {
      @Nullable
      public final Long value;

      public NullableLongEvent(@Nullable Long value) {
         super();
         this.value = value;
      }
   }

   public static final class RequestEvent extends UiEvent5 {
      /**
       * Carries an OperationResult under the name request; it is required to be non-null.
       */
      @NotNull
      public final OperationResult request;

      public RequestEvent(@NotNull OperationResult request) {
         super();
         this.request = request;
      }
   }

   public static final class TextEvent extends UiEvent5 {
      /**
       * Text is required to be non-null but may be empty.
       */
      @NotNull
      public final String text;

      public TextEvent(@NotNull String text) {
         super();
         this.text = text;
      }
   }
}
