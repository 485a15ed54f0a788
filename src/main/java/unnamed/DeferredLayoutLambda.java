/*
 * Re-runs CollectionUtils.show with the five arguments captured from an earlier composition and
 * the composer it is given. It ignores the changed value passed to it and sends the captured flags
 * onward instead.
 */
package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;

public final class DeferredLayoutLambda implements Function2 {
   public final Function0 content;
   public final CardBinLookupLambda style;
   public final long timeout;
   public final String tag;
   public final ComposableContent6 shape;
   public final int $$changed;

   public DeferredLayoutLambda(Function0 content, CardBinLookupLambda style, long timeout, String tag, ComposableContent6 shape, int changed) {
      this.content = content;
      this.style = style;
      this.timeout = timeout;
      this.tag = tag;
      this.shape = shape;
      this.$$changed = changed;
   }

   @Override
   public final Object invoke(Object composerArg, Object changedArg) {
      androidx.compose.runtime.a composer = (androidx.compose.runtime.a) composerArg;
      ((Integer) changedArg).getClass();
      // Bit 0 is forced on before ChangedFlags.update runs; for example, a captured 6 becomes 7.
      int updatedFlags = ChangedFlags.update(this.$$changed | 1);
      CollectionUtils.show(this.content, this.style, this.timeout, this.tag, this.shape, composer, updatedFlags);
      return Unit.INSTANCE;
   }
}
