/*
 * Navigation arguments for a shopping list screen, kept in a HashMap under the keys
 * shoppingListId, shoppingListCode and shoppingListName. fromBundle fills all three keys, using 0,
 * null and an empty string when one is missing. The getters read the values back by casting.
 * equals, hashCode and toString are all built from the same three values.
 */
package unnamed;

import android.os.Bundle;

import androidx.annotation.NonNull;

import java.util.HashMap;
import androidx.navigation.NavArgs;

public final class ShoppingListFragmentArgs implements NavArgs {
   public final HashMap values = new HashMap<>();

   @NonNull
   public static ShoppingListFragmentArgs fromBundle(@NonNull Bundle bundle) {
      ShoppingListFragmentArgs args = new ShoppingListFragmentArgs();
      // Presence of the id is checked through ArgsHelper.hasArgument rather than containsKey; when
      // that reports false, the id defaults to 0L.
      boolean hasId = ArgsHelper.hasArgument(bundle, ShoppingListFragmentArgs.class, "shoppingListId");
      HashMap values = args.values;
      if (hasId) {
         values.put("shoppingListId", bundle.getLong("shoppingListId"));
      } else {
         values.put("shoppingListId", 0L);
      }

      if (bundle.containsKey("shoppingListCode")) {
         // getString may return null here, and a null code is accepted.
         values.put("shoppingListCode", bundle.getString("shoppingListCode"));
      } else {
         values.put("shoppingListCode", null);
      }

      // A missing name becomes an empty string, but a name passed as null goes to
      // DispatchAdapter3.throwIllegalArgument instead.
      if (bundle.containsKey("shoppingListName")) {
         String name = bundle.getString("shoppingListName");
         if (name != null) {
            values.put("shoppingListName", name);
            return args;
         }

         DispatchAdapter3.throwIllegalArgument("Argument \"shoppingListName\" is marked as non-null but was passed a null value.");
         return null;
      }

      values.put("shoppingListName", "");
      return args;
   }

   public final String getShoppingListCode() {
      return (String)this.values.get("shoppingListCode");
   }

   public final long getShoppingListId() {
      return ((Long)this.values.get("shoppingListId")).longValue();
   }

   @NonNull
   public final String getShoppingListName() {
      return (String)this.values.get("shoppingListName");
   }

   @Override
   public final boolean equals(Object other) {
      if (this == other) {
         return true;
      } else if (other != null && ShoppingListFragmentArgs.class == other.getClass()) {
         ShoppingListFragmentArgs that = (ShoppingListFragmentArgs)other;
         // Key presence is compared before values; args built by fromBundle always have all three
         // keys, so for them only the values decide.
         if (this.values.containsKey("shoppingListId") != that.values.containsKey("shoppingListId")) {
            return false;
         } else if (this.getShoppingListId() != that.getShoppingListId()) {
            return false;
         } else if (this.values.containsKey("shoppingListCode") != that.values.containsKey("shoppingListCode")) {
            return false;
         } else {
            // Codes match when both are null or equal as strings, and names are compared the same
            // way below.
            if (this.getShoppingListCode() != null) {
               if (!this.getShoppingListCode().equals(that.getShoppingListCode())) {
                  return false;
               }
            } else if (that.getShoppingListCode() != null) {
               return false;
            }

            if (this.values.containsKey("shoppingListName") != that.values.containsKey("shoppingListName")) {
               return false;
            } else {
               if (this.getShoppingListName() != null) {
                  if (!this.getShoppingListName().equals(that.getShoppingListName())) {
                     return false;
                  }
               } else if (that.getShoppingListName() != null) {
                  return false;
               }

               return true;
            }
         }
      } else {
         return false;
      }
   }

   @Override
   public final int hashCode() {
      // The id is folded like Long.hashCode, so for id 5, a null code and an empty name the result
      // is ((5 + 31) * 31 + 0) * 31 + 0 = 34596.
      int idHash = (int)(this.getShoppingListId() ^ this.getShoppingListId() >>> 32);
      int nameHash = 0;
      int codeHash;
      if (this.getShoppingListCode() != null) {
         codeHash = this.getShoppingListCode().hashCode();
      } else {
         codeHash = 0;
      }

      if (this.getShoppingListName() != null) {
         nameHash = this.getShoppingListName().hashCode();
      }

      return ((idHash + 31) * 31 + codeHash) * 31 + nameHash;
   }

   @Override
   public final String toString() {
      return "ShoppingListFragmentArgs{shoppingListId=" + this.getShoppingListId() + ", shoppingListCode=" + this.getShoppingListCode() + ", shoppingListName=" + this.getShoppingListName() + "}";
   }
}
