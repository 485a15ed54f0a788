/*
 * Restart callback that re-runs DetailsContent with the savings, modifier, changed and defaults it
 * captured; the composer arrives as the first argument, and the Integer second argument is only
 * null-checked.
 */
package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;
import androidx.compose.ui.Modifier;
import androidx.compose.runtime.RecomposeScopeImplKt;

public final class ContentRecomposer implements Function2 {
   public final XtraSavings savings;
   public final Modifier modifier;
   public final int changed;
   public final int defaults;

   public ContentRecomposer(XtraSavings savings, Modifier modifier, int changed, int defaults) {
      this.savings = savings;
      this.modifier = modifier;
      this.changed = changed;
      this.defaults = defaults;
   }

   @Override
   public final Object invoke(Object composerArg, Object forceArg) {
      androidx.compose.runtime.Composer composer = (androidx.compose.runtime.Composer)composerArg;
      ((Integer)forceArg).getClass();
      // Bit 0 is set on the captured flags before updateChangedFlags adjusts them, marking this
      // call as a restart.
      int updatedFlags = RecomposeScopeImplKt.updateChangedFlags(this.changed | 1);
      EntryContentKt.DetailsContent(this.savings, this.modifier, composer, updatedFlags, this.defaults);
      return Unit.INSTANCE;
   }
}
