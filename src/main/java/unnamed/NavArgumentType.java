/*
 * Navigation argument type named "unknown" that neither reads nor writes bundle data: get returns
 * null and put does nothing.
 */
package unnamed;

import android.os.Bundle;

import org.jetbrains.annotations.NotNull;

public final class NavArgumentType extends BaseNavType {
   @NotNull
   public static final NavArgumentType instance = new NavArgumentType(false);

   @Override
   public final Object get(Bundle bundle, String key) {
      return null;
   }

   @Override
   @NotNull
   public final String getName() {
      return "unknown";
   }

   @Override
   public final Object parseValue(String value) {
      // Returns the four-character string "null" for any input, not a null reference.
      return "null";
   }

   @Override
   public final void put(Bundle bundle, String key, Object value) {
      // This type stores nothing in the bundle.
   }

   public NavArgumentType(boolean nullableAllowed) {
      super(nullableAllowed);
   }
}
