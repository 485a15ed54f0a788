/*
 * Stores a duration in milliseconds and two text label objects, and on each invoke passes them
 * with the given composer to AppUiUtils.ComposeIconBanner. invoke ignores the flags constructor
 * argument.
 */
package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;
import androidx.compose.runtime.RecomposeScopeImplKt;

public final class SlotContent implements Function2 {
   public final long durationMillis;
   public final TextLabelViewStyle state;
   public final TextLabelState style;

   public SlotContent(long durationMillis, TextLabelViewStyle state, TextLabelState style, int flags) {
      super();
      this.durationMillis = durationMillis;
      this.state = state;
      this.style = style;
   }

   @Override
   public final Object invoke(Object composerArg, Object changedArg) {
      long durationMillis = this.durationMillis;
      TextLabelViewStyle state = this.state;
      TextLabelState style = this.style;
      androidx.compose.runtime.Composer composer = (androidx.compose.runtime.Composer)composerArg;
      ((Integer)changedArg).getClass();
      // The caller's changed value is only checked to be an Integer. ComposeIconBanner always
      // receives updateChangedFlags(1).
      int updated = RecomposeScopeImplKt.updateChangedFlags(1);
      AppUiUtils.ComposeIconBanner(durationMillis, state, style, composer, updated);
      return Unit.INSTANCE;
   }
}
