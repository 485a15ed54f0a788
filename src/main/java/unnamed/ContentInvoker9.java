/*
 * Recomposition callback that calls ComposableContent2.render again. It uses the modifier, the two
 * long values, the content lambda, the two slot functions and the change flags captured at
 * construction. The composer it needs comes from the first argument of invoke.
 */
package unnamed;

import androidx.compose.runtime.Composer;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;
import androidx.compose.ui.Modifier;
import androidx.compose.runtime.RecomposeScopeImplKt;

public final class ContentInvoker9 implements Function2 {
   public final Modifier modifier;
   public final long startValue;
   public final long endValue;
   public final ComposableLambda content;
   public final Function2 firstSlot;
   public final Function2 secondSlot;
   public final int changed;

   public ContentInvoker9(Modifier modifier, long startValue, long endValue, ComposableLambda content, Function2 firstSlot, Function2 secondSlot, int changed) {
      this.modifier = modifier;
      this.startValue = startValue;
      this.endValue = endValue;
      this.content = content;
      this.firstSlot = firstSlot;
      this.secondSlot = secondSlot;
      this.changed = changed;
   }

   @Override
   public final Object invoke(Object composerArg, Object changedArg) {
      ((Integer)changedArg).intValue();
      Modifier modifier = this.modifier;
      long startValue = this.startValue;
      long endValue = this.endValue;
      ComposableLambda content = this.content;
      Function2 firstSlot = this.firstSlot;
      Function2 secondSlot = this.secondSlot;
      // The stored flags get their low bit set before updateChangedFlags; for example, changed 6
      // becomes 7. The locals are passed in the order the constructor stored them.
      ComposableContent2.render(modifier, startValue, endValue, content, firstSlot, secondSlot, (Composer)composerArg, RecomposeScopeImplKt.updateChangedFlags(this.changed | 1));
      return Unit.INSTANCE;
   }
}
