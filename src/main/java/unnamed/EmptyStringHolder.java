/*
 * A StringHolderBase whose value field holds an empty string.
 */
package unnamed;

import org.jetbrains.annotations.NotNull;

public final class EmptyStringHolder extends StringHolderBase {
   @NotNull
   public final String value;

   public EmptyStringHolder() {
      value = "";
   }
}
