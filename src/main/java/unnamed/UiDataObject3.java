/*
 * Stateless singleton UI data. Equality is by type, so every UiDataObject3 equals every other, and
 * hashCode returns a constant so it stays consistent with equals.
 */
package unnamed;

import org.jetbrains.annotations.NotNull;
import org.jetbrains.annotations.Nullable;

public final class UiDataObject3 implements UiStateHolder.UiData {
   @NotNull
   public static final UiDataObject3 INSTANCE = new UiDataObject3();

   @Override
   public final boolean equals(@Nullable java.lang.Object other) {
      if (this == other) {
         return true;
      } else {
         return !(other instanceof UiDataObject3) ? false : true;
      }
   }

   @Override
   public final int hashCode() {
      return -1432725260;
   }

   @Override
   @NotNull
   public final String toString() {
      return "UiData";
   }
}
