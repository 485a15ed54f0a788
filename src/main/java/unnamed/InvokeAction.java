/*
 * Zero-argument callback that runs the wrapped action and returns Unit.
 */
package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;

public final class InvokeAction implements Function0 {
   public final int kind;
   public final Function0 action;

   public InvokeAction(int kind, Function0 action) {
      this.kind = kind;
      this.action = action;
   }

   @Override
   public final Object invoke() {
      int kind = this.kind;
      Function0 action = this.action;
      // Each case, including default, invokes the action and returns Unit, so kind does not change
      // the outcome.
      switch (kind) {
         case 0:
            {
               action.invoke();
               return Unit.INSTANCE;
            }
         case 1:
            {
               action.invoke();
               return Unit.INSTANCE;
            }
         case 2:
            {
               action.invoke();
               return Unit.INSTANCE;
            }
         default:
            {
               action.invoke();
               return Unit.INSTANCE;
            }
      }
   }
}
