/*
 * Restart lambda that re-runs PlaceholderComposables2.PlaceholderCard with the captured modifier
 * and two float values whenever Compose invokes it with a composer.
 */
package unnamed;

import androidx.compose.runtime.Composer;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;
import androidx.compose.ui.Modifier;
import androidx.compose.runtime.RecomposeScopeImplKt;

public final class CornerShapeContent implements Function2 {
   public final Modifier function0;
   public final float view;
   public final float modifierSeed;

   public CornerShapeContent(Modifier function0, float view, float modifierSeed, int changed) {
      this.function0 = function0;
      this.view = view;
      this.modifierSeed = modifierSeed;
   }

   @Override
   public final Object invoke(Object composerArg, Object flagsArg) {
      Composer composer = (Composer)composerArg;
      ((Integer)flagsArg).intValue();
      // The incoming flags argument is only unboxed; PlaceholderCard always receives
      // updateChangedFlags(1).
      int flags = RecomposeScopeImplKt.updateChangedFlags(1);
      PlaceholderComposables2.PlaceholderCard(this.function0, this.view, this.modifierSeed, composer, flags);
      return Unit.INSTANCE;
   }
}
