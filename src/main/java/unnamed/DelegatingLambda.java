/*
 * Restart lambda for composables, in which variant picks the composable that is called again with
 * the captured target and the composer. target must match the variant: a CardComponent for 0, a
 * Modifier for 1, and a Function0 for any other value, or the cast fails.
 */
package unnamed;

import com.garvatro.components.card.CardComponent;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;
import androidx.compose.ui.Modifier;
import androidx.compose.runtime.RecomposeScopeImplKt;

public final class DelegatingLambda implements Function2 {
   public final int variant;
   public final Object target;
   public final int changed;

   public DelegatingLambda(int changed, int variant, Object target) {
      this.variant = variant;
      this.target = target;
      this.changed = changed;
   }

   @Override
   public final Object invoke(Object composer, Object flags) {
      switch(this.variant) {
      case 0:
         // Variant 0 passes changed and the flags argument through untouched; the other variants
         // ignore flags and derive their mask from changed.
         return CardComponent.m((CardComponent)this.target, this.changed, (androidx.compose.runtime.Composer)composer, (Integer)flags);
      case 1:
         // Bit 0 of the saved mask is set before updateChangedFlags produces the mask for the
         // re-run.
         ContentHost.render((Modifier)this.target, (androidx.compose.runtime.Composer)composer, RecomposeScopeImplKt.updateChangedFlags(this.changed | 1));
         return Unit.INSTANCE;
      default:
         ActionContent.render((Function0)this.target, (androidx.compose.runtime.Composer)composer, RecomposeScopeImplKt.updateChangedFlags(this.changed | 1));
         return Unit.INSTANCE;
      }
   }
}
