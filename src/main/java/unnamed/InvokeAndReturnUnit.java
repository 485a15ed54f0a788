/*
 * Wraps a Function0 so that invoking it runs the action once and returns Unit, discarding whatever
 * the action returned.
 */
package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;

public final class InvokeAndReturnUnit implements Function0 {
   public final int variant;
   public final Function0 action;

   public InvokeAndReturnUnit(int variant, Function0 action) {
      this.variant = variant;
      this.action = action;
   }

   @Override
   public final Object invoke() {
      // Each case, including the default for values outside 0 to 3, runs the same two steps.
      switch(this.variant) {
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
      default:
         this.action.invoke();
         return Unit.INSTANCE;
      }
   }
}
