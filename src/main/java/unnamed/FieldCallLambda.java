/*
 * Restart lambda that calls InlineHtmlContent again with the two texts, both callbacks, the
 * modifier and the enabled flag it captured. Bit 0 of the saved changed mask is set and the mask
 * goes through updateChangedFlags, while defaults is passed unchanged. The flags argument from the
 * caller is ignored.
 */
package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;
import androidx.compose.ui.Modifier;
import androidx.compose.runtime.RecomposeScopeImplKt;

public final class FieldCallLambda implements Function2 {
   public final String primaryText;
   public final String secondaryText;
   public final Function1 firstCallback;
   public final Function1 secondCallback;
   public final Modifier modifier;
   public final boolean enabled;
   public final int changed;
   public final int defaults;

   public FieldCallLambda(String primaryText, String secondaryText, Function1 firstCallback, Function1 secondCallback, Modifier modifier, boolean enabled, int changed, int defaults) {
      this.primaryText = primaryText;
      this.secondaryText = secondaryText;
      this.firstCallback = firstCallback;
      this.secondCallback = secondCallback;
      this.modifier = modifier;
      this.enabled = enabled;
      this.changed = changed;
      this.defaults = defaults;
   }

   @Override
   public final Object invoke(Object composer, Object flags) {
      // The argument order must match InlineHtmlContent's parameters, with the composer and both
      // masks last.
      InlineHtmlContentKt.InlineHtmlContent(this.primaryText, this.secondaryText, this.firstCallback, this.secondCallback, this.modifier, this.enabled, (androidx.compose.runtime.Composer)composer, RecomposeScopeImplKt.updateChangedFlags(this.changed | 1), this.defaults);
      return Unit.INSTANCE;
   }
}
