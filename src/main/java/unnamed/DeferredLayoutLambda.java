package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;
import androidx.compose.runtime.RecomposeScopeImplKt;

public final class DeferredLayoutLambda implements Function2 {
   public final Function0 content;
   public final CardBinLookupLambda style;
   public final long timeout;
   public final String tag;
   public final androidx.compose.runtime.internal.ComposableLambda shape;
   public final int $$changed;

   public DeferredLayoutLambda(Function0 content, CardBinLookupLambda style, long timeout, String tag, androidx.compose.runtime.internal.ComposableLambda shape, int changed) {
      this.content = content;
      this.style = style;
      this.timeout = timeout;
      this.tag = tag;
      this.shape = shape;
      this.$$changed = changed;
   }

   /**
    * Sets bit 0 of the captured $$changed before ChangedFlags.update. The flags passed to invoke
    * are cast and null-checked but never used, so every call reuses the captured arguments.
    */
   @Override
   public final Object invoke(Object composerArg, Object changedArg) {
      androidx.compose.runtime.Composer composer = (androidx.compose.runtime.Composer) composerArg;
      ((Integer) changedArg).getClass();
      int updatedFlags = RecomposeScopeImplKt.updateChangedFlags(this.$$changed | 1);
      CollectionUtils.show(this.content, this.style, this.timeout, this.tag, this.shape, composer, updatedFlags);
      return Unit.INSTANCE;
   }
}
