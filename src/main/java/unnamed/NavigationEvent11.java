/*
 * A UI action type whose only member here is the stateless NavigateBack singleton.
 */
package unnamed;

import org.jetbrains.annotations.NotNull;
import org.jetbrains.annotations.Nullable;

public interface NavigationEvent11 extends UiStateHolder.UiAction {

   public static final class NavigateBack implements NavigationEvent11 {
      @NotNull
      public static final NavigateBack INSTANCE = new NavigateBack();

      @Override
      public final boolean equals(@Nullable Object other) {
         if (this == other) {
            return true;
         } else {
            // Every NavigateBack instance is equal to every other, and this matches the constant
            // hash code, so an instance other than INSTANCE still compares equal to it.
            return !(other instanceof NavigateBack) ? false : true;
         }
      }

      @Override
      public final int hashCode() {
         return -40497575;
      }

      @Override
      @NotNull
      public final String toString() {
         return "NavigateBack";
      }
   }
}
