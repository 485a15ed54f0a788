/*
 * UI events for navigating to shopping lists. The one event, ShowShoppingLists, carries a product
 * id and an openCreateNew flag and compares by value.
 */
package unnamed;

import org.jetbrains.annotations.NotNull;
import org.jetbrains.annotations.Nullable;

public interface ShoppingListsNavigation extends UiStateHolder.UiEvent {

   public static final class ShowShoppingLists implements ShoppingListsNavigation {
      public final long productId;
      public final boolean openCreateNew;

      public ShowShoppingLists(long productId, boolean openCreateNew) {
         this.productId = productId;
         this.openCreateNew = openCreateNew;
      }

      @Override
      public final boolean equals(@Nullable Object other) {
         // Two events are equal only when both productId and openCreateNew match, which keeps
         // equals consistent with hashCode.
         if (this == other) {
            return true;
         } else if (!(other instanceof ShoppingListsNavigation.ShowShoppingLists)) {
            return false;
         } else {
            ShoppingListsNavigation.ShowShoppingLists that = (ShoppingListsNavigation.ShowShoppingLists)other;
            if (this.productId != that.productId) {
               return false;
            } else {
               return this.openCreateNew == that.openCreateNew;
            }
         }
      }

      @Override
      public final int hashCode() {
         // Example: productId 5 and openCreateNew true give 5 * 31 + 1231 = 1386.
         int var1 = Long.hashCode(this.productId);
         return (var1 * 31 + Boolean.hashCode(this.openCreateNew));
      }

      @Override
      @NotNull
      public final String toString() {
         // Example output: ShowShoppingLists(productId=5, openCreateNew=true).
         return "ShowShoppingLists(productId=" + this.productId + ", openCreateNew=" + this.openCreateNew + ")";
      }
   }
}
