/*
 * Recomposition block that reruns ComplaintContent with the title, slot contents and callbacks
 * captured at construction. It draws nothing itself and always returns Unit.
 */
package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;
import androidx.compose.runtime.RecomposeScopeImplKt;

public final class ContentSlotLambda3 implements Function2 {
   public final Function2 body;
   public final Function2 leading;
   public final ComplaintSuccessItemVo title;
   public final Function2 trailing;
   public final Function1 onOpen;
   public final Function1 onClose;

   public ContentSlotLambda3(ComplaintSuccessItemVo title, Function2 body, Function1 onOpen, Function1 onClose, Function2 leading, Function2 trailing, int changed) {
      this.title = title;
      this.body = body;
      this.onOpen = onOpen;
      this.onClose = onClose;
      this.leading = leading;
      this.trailing = trailing;
   }

   @Override
   public final Object invoke(Object composerValue, Object changedValue) {
      androidx.compose.runtime.Composer composer = (androidx.compose.runtime.Composer)composerValue;
      // The mask is the constant 9, bits 0 and 3, not a value captured from the caller.
      // updateChangedFlags adjusts it for a restart before ComplaintContent receives it.
      int flags = RecomposeScopeImplKt.updateChangedFlags(9);
      ComplaintComposablesKt.ComplaintContent(this.title, this.body, this.onOpen, this.onClose, this.leading, this.trailing, composer, flags);
      return Unit.INSTANCE;
   }
}
