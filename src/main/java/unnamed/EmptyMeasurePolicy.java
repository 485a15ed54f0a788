/*
 * A measure policy that measures each child with the incoming constraints unchanged and sizes the
 * layout to its largest child. Placing the measured children is left to a LambdaDispatcher8 built
 * over them.
 */
package unnamed;

import java.util.ArrayList;
import java.util.List;

public final class EmptyMeasurePolicy implements IntrinsicMeasurePolicy {
   public static final EmptyMeasurePolicy INSTANCE = new EmptyMeasurePolicy();

   // measures every child and takes the largest width and height
   @Override
   public final MeasureResult2 measure(MeasureScope measureScope, List<? extends Measurable> measurables, long constraints) {
      ArrayList placeables = new ArrayList<>(measurables.size());
      int size = measurables.size();
      int width = 0;
      int height = 0;

      for (int i = 0; i < size; ++i) {
         ItemGroup placeable = measurables.get(i).measure(constraints);
         width = Math.max(width, placeable.width);
         height = Math.max(height, placeable.height);
         placeables.add(placeable);
      }

      // With no children, width and height stay 0, so the layout is 0×0.
      return MeasureScope.layout(measureScope, width, height, new LambdaDispatcher8(placeables, 29));
   }
}
