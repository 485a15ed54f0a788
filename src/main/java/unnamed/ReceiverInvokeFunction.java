/*
 * A bound function reference with no arguments: invoke calls hide on its receiver, which must be a
 * PanelController, and returns Unit.
 */
package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.FunctionReferenceImpl;

public final class ReceiverInvokeFunction extends FunctionReferenceImpl implements Function0 {
   public ReceiverInvokeFunction(int arity, Object receiver, Class owner, String name, String signature, int flags) {
      super(arity, receiver, owner, name, signature, flags);
   }

   @Override
   public final Object invoke() {
      ((PanelController)this.receiver).hide();
      return Unit.INSTANCE;
   }
}
