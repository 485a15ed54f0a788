/*
 * Runs the wrapped action and returns a value chosen by kind: Unit for most kinds, true for kind
 * 5, and a converted SettingsBlock for kind 1.
 */
package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;

public final class DeferredCall implements Function0 {
   public final int kind;
   public final Function0 action;

   public DeferredCall(int kind, Function0 action) {
      this.kind = kind;
      this.action = action;
   }

   @Override
   public final Object invoke() {
      int kind = this.kind;
      Function0 action = this.action;
      switch (kind) {
         case 0: {
            action.invoke();
            return Unit.INSTANCE;
         }
         case 1:
            // action must return a Number here. Any other type throws ClassCastException, and a
            // null result throws NullPointerException at floatValue.
            return SettingsBlock.DEFAULT.fromValue(((Number) action.invoke()).floatValue());
         case 2: {
            action.invoke();
            return Unit.INSTANCE;
         }
         case 3: {
            action.invoke();
            return Unit.INSTANCE;
         }
         case 4: {
            action.invoke();
            return Unit.INSTANCE;
         }
         case 5: {
            action.invoke();
            // Kind 5 always reports true and discards whatever action returned.
            return Boolean.TRUE;
         }
         default: {
            action.invoke();
            return Unit.INSTANCE;
         }
      }
   }
}
