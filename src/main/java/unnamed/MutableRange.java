/*
 * Mutable pair of public int bounds, start and end. toString prints them as MutableRange(start=1,
 * end=4).
 */
package unnamed;

import org.jetbrains.annotations.NotNull;

public final class MutableRange {
   public int start;
   public int end;

   @Override
   @NotNull
   public final String toString() {
      StringBuilder builder = (new StringBuilder("MutableRange(start=")).append(this.start).append(", end=");
      return builder.append(this.end).append(')').toString();
   }
}
