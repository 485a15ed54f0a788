/*
 * A pair of two non-null strings; getClass on each argument throws for a null before any field is
 * set.
 */
package unnamed;

import org.jetbrains.annotations.NotNull;

public final class StringPair2 {
   @NotNull
   public final String first;
   @NotNull
   public final String second;

   public StringPair2(@NotNull String first, @NotNull String second) {
      first.getClass();
      second.getClass();
      this.first = first;
      this.second = second;
   }
}
