/*
 * Wraps a no-argument function so every invoke runs it exactly once; the value returned depends
 * only on kind.
 */
package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;

public final class BooleanOrUnitAction implements Function0 {

   public final Function0 action;
   public final int kind;

   public BooleanOrUnitAction(int i, Function0 function0) {
      this.kind = i;
      this.action = function0;
   }

   @Override
   public final Object invoke() {
      // Kind 3 is the only case that returns Boolean.TRUE; kinds 0, 1, 2, 4 and any other value
      // all return Unit after running the action.
      switch(this.kind) {
         case 0:
            this.action.invoke();
            return Unit.INSTANCE;
         case 1:
            this.action.invoke();
            return Unit.INSTANCE;
         case 2:
            this.action.invoke();
            return Unit.INSTANCE;
         case 3:
            this.action.invoke();
            return Boolean.TRUE;
         case 4:
            this.action.invoke();
            return Unit.INSTANCE;
         default:
            this.action.invoke();
            return Unit.INSTANCE;
      }
   }
}
