/*
 * Sets the "x" and "y" properties of the ChartScope it is invoked with to DpValue wrappers of the
 * two offsets fixed at construction, then returns Unit; each call writes the same two keys again.
 */
package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;

public final class PointValueWriter implements Function1 {
   public final float xOffset;
   public final float yOffset;

   public PointValueWriter(float xOffset, float yOffset) {
      this.xOffset = xOffset;
      this.yOffset = yOffset;
   }

   @Override
   public final Object invoke(Object o) {
      ChartScope scope = (ChartScope)o;
      PropertyValueHolder properties = scope.properties;
      properties.set("x", new DpValue(this.xOffset));
      properties.set("y", new DpValue(this.yOffset));
      return Unit.INSTANCE;
   }
}
