package unnamed;

import java.util.List;

import kotlin.jvm.functions.Function1;

/**
 * Every valid index yields the same null, so all positions share one value.
 */
public final class ListIndexLookup implements Function1 {
   public final List items;

   public ListIndexLookup(List items) {
      this.items = items;
   }

   @Override
   public final Object invoke(Object index) {
      int position = ((Number)index).intValue();
      // Only checks that the index is in range; the result is always null
      this.items.get(position);
      return null;
   }
}
