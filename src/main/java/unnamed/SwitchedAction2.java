/*
 * Zero-argument function that runs its wrapped action and returns Unit. Only kind 0 skips a null
 * action; every other kind calls it directly, so a null action throws NullPointerException there.
 */
package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;

public final class SwitchedAction2 implements Function0 {
   public final int kind;
   public final Function0 action;

   public SwitchedAction2(int kind, Function0 action) {
      this.kind = kind;
      this.action = action;
   }

   @Override
   public final Object invoke() {
      switch(this.kind) {
         case 0:
            Function0 localAction = this.action;
            if (localAction != null) {
               localAction.invoke();
            }

            return Unit.INSTANCE;
         case 1:
            this.action.invoke();
            return Unit.INSTANCE;
         case 2:
            this.action.invoke();
            return Unit.INSTANCE;
         case 3:
            this.action.invoke();
            return Unit.INSTANCE;
         default:
            this.action.invoke();
            return Unit.INSTANCE;
      }
   }
}
