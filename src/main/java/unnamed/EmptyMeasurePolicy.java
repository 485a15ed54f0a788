package unnamed;
import androidx.compose.ui.layout.Placeable;

import java.util.ArrayList;
import java.util.List;
import androidx.compose.ui.layout.Measurable;
import androidx.compose.ui.layout.MeasureScope;

public final class EmptyMeasurePolicy implements IntrinsicMeasurePolicy {
   public static final EmptyMeasurePolicy INSTANCE = new EmptyMeasurePolicy();

   // measures every child and takes the largest width and height
   @Override
   public final androidx.compose.ui.layout.MeasureResult measure(MeasureScope measureScope, List<? extends Measurable> measurables, long constraints) {
      ArrayList placeables = new ArrayList<>(measurables.size());
      int size = measurables.size();
      // With no children, the layout is 0 by 0.
      int width = 0;
      int height = 0;

      for (int i = 0; i < size; ++i) {
         // Every child is measured with the same incoming constraints.
         Placeable placeable = measurables.get(i).measure(constraints);
         width = Math.max(width, placeable.getWidth());
         height = Math.max(height, placeable.getHeight());
         placeables.add(placeable);
      }

      // Placeables are kept in input order for the placement step.
      return MeasureScope.layout(measureScope, width, height, new LambdaDispatcher8(placeables, 29));
   }
}
