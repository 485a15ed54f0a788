/*
 * Replays one of two composable calls, picked by kind: brandValuePropositionContent for a
 * BrandValueProposition target, or returnableGuideStep for a ReturnableGuideStep target.
 */
package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;
import androidx.compose.ui.Modifier;
import androidx.compose.runtime.RecomposeScopeImplKt;

public final class ComposableCallback2 implements Function2 {
   public final int kind;
   public final Object target;
   public final int key;

   /**
    * For kind 2, key goes to returnableGuideStep as its first argument, not into the changed
    * flags.
    */
   public ComposableCallback2(int key, ReturnableGuideStep target, int flags) {
      this.kind = 2;
      this.key = key;
      this.target = target;
   }

   public ComposableCallback2(BrandValueProposition target, int key) {
      this.kind = 1;
      this.target = target;
      this.key = key;
   }

   public ComposableCallback2(int flags, int key, Modifier target) {
      this.kind = 0;
      this.target = target;
      this.key = key;
   }

   @Override
   public final Object invoke(Object composer, Object changed) {
      switch (kind) {
         case 1: {
            BrandValueProposition proposition = (BrandValueProposition) this.target;
            androidx.compose.runtime.Composer composerArg = (androidx.compose.runtime.Composer) composer;
            // key | 1 turns bit 0 on before updateChangedFlags. For example, key 4 is passed as 5.
            BrandHighlights.brandValuePropositionContent(proposition, composerArg, RecomposeScopeImplKt.updateChangedFlags(key | 1));
            return Unit.INSTANCE;
         }
         default: {
            // Kind 2. Kind 0 (PlaceholderKt.placeholder, which no file declares) was removed: no file builds it.
            ReturnableGuideStep step = (ReturnableGuideStep) this.target;
            androidx.compose.runtime.Composer composerArg = (androidx.compose.runtime.Composer) composer;
            // Here the changed value is always built from 1, so key never affects it.
            int updated = RecomposeScopeImplKt.updateChangedFlags(1);
            ReturnablesGuideKt.returnableGuideStep(key, step, composerArg, updated);
            return Unit.INSTANCE;
         }
      }
   }
}
