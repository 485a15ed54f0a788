/*
 * Function1 whose result depends on mode. Mode 0 takes a ByteItemsState and returns a copy without
 * the item at index, and any other mode returns index itself.
 */
package unnamed;

import java.util.ArrayList;

import kotlin.collections.CollectionsKt;
import kotlin.jvm.functions.Function1;

public final class IndexFilterFunction implements Function1 {
   public final int mode;
   public final int index;

   public IndexFilterFunction(int index, int mode) {
      this.mode = mode;
      this.index = index;
   }

   @Override
   public final Object invoke(Object argument) {
      int mode = this.mode;
      int index = this.index;
      switch (mode) {
      case 0: {
         ByteItemsState state = (ByteItemsState) argument;
         Iterable items = (Iterable) state.items;
         ArrayList list = new ArrayList<>();
         int position = 0;
         // keep every item except the one at the given index
         for (Object item : items) {
            int next = position + 1;
            // position goes negative only after int overflow, which is reported rather than
            // letting positions wrap around.
            if (position < 0) {
               CollectionsKt.throwIndexOverflow();
            }
            if (position != index) {
               list.add(item);
            }
            position = next;
         }
         // For index 1 and items [a, b, c] the new list is [a, c]; an index outside the list keeps
         // every item.
         return ByteItemsState.copy(state, null, false, false, false, null, list, false, 14335);
      }
      default:
         return index;
      }
   }
}
