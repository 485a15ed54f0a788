/*
 * Placement callback that puts one Placeable at the origin on its own layer. The layer is
 * configured from the box state, an enabled flag, start and end values and the density, all
 * captured at construction.
 */
package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import androidx.compose.ui.unit.Density;
import androidx.compose.ui.layout.Placeable;

public final class BoxDrawerInvoker implements Function1 {
   public final Placeable group;
   public final BoxState state;
   public final boolean enabled;
   public final float start;
   public final float end;
   public final Density density;

   public BoxDrawerInvoker(Placeable group, BoxState state, boolean enabled, float start, float end, Density density) {
      this.group = group;
      this.state = state;
      this.enabled = enabled;
      this.start = start;
      this.end = end;
      this.density = density;
   }

   @Override
   public final Object invoke(Object value) {
      // Builds a new layer config on every call from the stored fields. The argument must be a
      // Placeable.PlacementScope, or the cast throws ClassCastException.
      BoxLayerConfig layerConfig = new BoxLayerConfig(this.state, this.enabled, this.start, this.end, this.density);
      ((Placeable.PlacementScope)value).placeWithLayer(this.group, 0, 0, 0.0f, layerConfig);
      return Unit.INSTANCE;
   }
}
