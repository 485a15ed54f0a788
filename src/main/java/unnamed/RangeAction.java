/*
 * Holds a start index, an end index and a deferred Function0 that yields a PackedIntPair; nothing
 * here enforces any order between the two indices.
 */
package unnamed;

import kotlin.jvm.functions.Function0;

import org.jetbrains.annotations.NotNull;

public final class RangeAction {
   public final int startIndex;
   public final int endIndex;
   @NotNull
   public final Function0<PackedIntPair> onSelect;

   public RangeAction(int startIndex, int endIndex, @NotNull Function0<PackedIntPair> onSelect) {
      this.startIndex = startIndex;
      this.endIndex = endIndex;
      this.onSelect = onSelect;
   }
}
