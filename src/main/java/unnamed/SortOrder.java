/*
 * UI event type for sort actions. OpenSort is a singleton whose equality is by type, with a
 * constant hash and its simple name as its string form.
 */
package unnamed;

import org.jetbrains.annotations.NotNull;
import org.jetbrains.annotations.Nullable;

public interface SortOrder extends UiStateHolder.UiEvent {
   public static final class OpenSort implements SortOrder {
      @NotNull
      public static final OpenSort INSTANCE = new OpenSort();

      @Override
      public final boolean equals(@Nullable Object other) {
         return this == other ? true : other instanceof SortOrder.OpenSort;
      }

      @Override
      public final int hashCode() {
         return 477899883;
      }

      @Override
      @NotNull
      public final String toString() {
         return "OpenSort";
      }
   }
}
