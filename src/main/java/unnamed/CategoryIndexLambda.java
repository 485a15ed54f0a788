/*
 * Function that takes an index, reads that element of the held list and returns null; an
 * out-of-range index throws from List.get.
 */
package unnamed;

import java.util.List;

import kotlin.jvm.functions.Function1;

public final class CategoryIndexLambda implements Function1 {
   public final List items;

   public CategoryIndexLambda(List items) {
      this.items = items;
   }

   @Override
   public final Object invoke(Object value) {
      int index = ((Number)value).intValue();
      this.items.get(index);
      return null;
   }
}
