/*
 * Kotlin function that takes a numeric index, reads the item at that position from the held list
 * and returns whatever the mapper produces for that item.
 */
package unnamed;

import java.util.List;

import kotlin.jvm.functions.Function1;

public final class IndexedActionMapper implements Function1 {
   public final ActionInvoker2 mapper;
   public final List items;

   public IndexedActionMapper(ActionInvoker2 mapper, List items) {
      this.mapper = mapper;
      this.items = items;
   }

   @Override
   public final Object invoke(Object index) {
      int position = ((Number)index).intValue();
      Object item = this.items.get(position);
      return this.mapper.invoke(item);
   }
}
