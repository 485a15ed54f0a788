/*
 * Chat UI scroll events: a value event that scrolls to the recipe belt of a given message, and a
 * singleton that scrolls to the bottom.
 */
package unnamed;

import org.jetbrains.annotations.NotNull;
import org.jetbrains.annotations.Nullable;

public interface ScrollEvent extends ChatContract.UiEvent {
   public static final class ScrollToRecipeBelt implements ScrollEvent {
      public final long messageId;

      public ScrollToRecipeBelt(long messageId) {
         super();
         this.messageId = messageId;
      }

      @Override
      public final boolean equals(@Nullable Object other) {
         if (this == other) {
            return true;
         } else if (!(other instanceof ScrollToRecipeBelt)) {
            return false;
         } else {
            // Two events are equal exactly when their message ids are equal, and hashCode uses the
            // same id.
            return this.messageId == ((ScrollToRecipeBelt)other).messageId;
         }
      }

      @Override
      public final int hashCode() {
         return Long.hashCode(this.messageId);
      }

      @NotNull
      @Override
      public final String toString() {
         // Yields text of the form ScrollToRecipeBelt(messageId=…).
         return StringUtils2.wrapLong(this.messageId, "ScrollToRecipeBelt(messageId=", ")");
      }
   }

   public static final class ScrollToBottom implements ScrollEvent {
      @NotNull
      public static final ScrollToBottom INSTANCE = new ScrollToBottom();

      @Override
      public final boolean equals(@Nullable Object other) {
         if (this == other) {
            return true;
         } else {
            return other instanceof ScrollToBottom;
         }
      }

      @Override
      public final int hashCode() {
         // A constant hash stays consistent with equals, because all instances compare equal.
         return -1039621602;
      }

      @NotNull
      @Override
      public final String toString() {
         return "ScrollToBottom";
      }
   }
}
