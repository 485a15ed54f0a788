/*
 * Restart callback that re-runs PickupListUiEventsHandler with the five captured arguments when
 * Compose recomposes its scope alone. It takes the Composer as its first argument, unboxes and
 * ignores the second, and passes the stored change mask on.
 */
package unnamed;

import java.util.List;

import androidx.compose.runtime.Composer;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;
import androidx.compose.runtime.RecomposeScopeImplKt;

public final class ContentWrapper5 implements Function2 {
   public final ConfigPair theme;
   public final Function1 onChange;
   public final List options;
   public final Function1 onSelected;
   public final Function1 onClear;
   /**
    * The caller's original changed mask. invoke ORs in bit 0, the same flag the composables in
    * this package pass to shouldExecute, before updateChangedFlags adjusts it.
    */
   public final int flags;

   public ContentWrapper5(ConfigPair theme, Function1 onChange, List options, Function1 onSelected, Function1 onClear, int flags) {
      this.theme = theme;
      this.onChange = onChange;
      this.options = options;
      this.onSelected = onSelected;
      this.onClear = onClear;
      this.flags = flags;
   }

   @Override
   public final Object invoke(Object p1, Object p2) {
      Composer $composer = (Composer) p1;
      ((Integer) p2).intValue();
      int changedFlags = RecomposeScopeImplKt.updateChangedFlags(this.flags | 1);
      PickupPointScreenKt.PickupListUiEventsHandler(this.theme, this.onChange, this.options, this.onSelected, this.onClear, $composer, changedFlags);
      return Unit.INSTANCE;
   }
}
