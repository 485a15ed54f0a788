/*
 * Restart lambda that calls LazyItemsContent again with its captured modifier and defaults mask.
 * Bit 0 of the changed mask is set and the mask passes through UpdateChangedFlags; the flags
 * argument is ignored.
 */
package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;

public final class ItemLambda implements Function2 {
   public final Modifier modifier;
   public final int changed;
   public final int defaults;

   public ItemLambda(int changed, int defaults, Modifier modifier) {
      this.modifier = modifier;
      this.changed = changed;
      this.defaults = defaults;
   }

   @Override
   public final Object invoke(Object composer, Object flags) {
      LazyItemsKt.LazyItemsContent(this.modifier, (androidx.compose.runtime.a)composer, UpdateChangedFlags.updateChangedFlags(this.changed | 1), this.defaults);
      return Unit.INSTANCE;
   }
}
