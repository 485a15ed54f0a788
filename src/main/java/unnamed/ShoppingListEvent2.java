/*
 * Two stateless shopping-list UI events, each a singleton held in INSTANCE. equals accepts any
 * instance of the same class, and hashCode returns a fixed constant per class, so even extra
 * instances compare equal and hash alike. toString returns the event's simple name.
 */
package unnamed;

import org.jetbrains.annotations.NotNull;
import org.jetbrains.annotations.Nullable;

public interface ShoppingListEvent2 extends UiEvent {
   public static final class ShowShoppingListCreation implements ShoppingListEvent2 {
      @NotNull
      public static final ShoppingListEvent2.ShowShoppingListCreation INSTANCE = new ShoppingListEvent2.ShowShoppingListCreation();

      @NotNull
      public String toString() {
         return "ShowShoppingListCreation";
      }

      public int hashCode() {
         return 582119830;
      }

      public boolean equals(@Nullable Object other) {
         if (this == other) {
            return true;
         } else {
            // Any instance of this class is equal, which is consistent with the constant hash
            // code.
            return !(other instanceof ShoppingListEvent2.ShowShoppingListCreation) ? false : true;
         }
      }
   }

   public static final class ShowShoppingListsHelp implements ShoppingListEvent2 {
      @NotNull
      public static final ShoppingListEvent2.ShowShoppingListsHelp INSTANCE = new ShoppingListEvent2.ShowShoppingListsHelp();

      @NotNull
      public String toString() {
         return "ShowShoppingListsHelp";
      }

      public int hashCode() {
         return -935095523;
      }

      public boolean equals(@Nullable Object other) {
         if (this == other) {
            return true;
         } else {
            return !(other instanceof ShoppingListEvent2.ShowShoppingListsHelp) ? false : true;
         }
      }
   }
}
