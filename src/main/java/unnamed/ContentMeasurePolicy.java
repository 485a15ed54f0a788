/*
 * Measure policy that passes the unchanged constraints to every child's c0 and keeps the results
 * in input order. It builds its result from Constraints.h and Constraints.g of those constraints
 * plus a ListActionFunction over the collected placeables.
 */
package unnamed;

import java.util.ArrayList;
import java.util.Collection;
import java.util.List;

public final class ContentMeasurePolicy implements IntrinsicMeasurePolicy {
   /**
    * Holds no state, so one shared instance serves every layout.
    */
   public static final ContentMeasurePolicy INSTANCE = new ContentMeasurePolicy();

   @Override
   public final MeasureResult2 measure(MeasureScope scope, List<? extends Measurable> list, long constraints) {
      ArrayList placeables = new ArrayList(list.size());
      int size = ((Collection) list).size();
      for (int i = 0; i < size; ++i) {
         placeables.add(list.get(i).c0(constraints));
      }
      return MeasureScope.p0(scope, Constraints.h(constraints), Constraints.g(constraints), new ListActionFunction(0, placeables));
   }
}
