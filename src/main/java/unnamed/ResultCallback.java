/*
 * Adapts a two-argument call of item id and value into a single action for the wrapped callback.
 * Mode 0 reads the second argument as an Integer and sends ItemCountAction.Update; any other mode
 * reads it as a Boolean and sends ItemFlagAction.Update.
 */
package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;

public final class ResultCallback implements Function2 {
   public final int in;
   public final Function1 callback;

   public ResultCallback(int in, Function1 callback) {
      this.in = in;
      this.callback = callback;
   }

   @Override
   public final Object invoke(Object first, Object second) {
      Long id = (Long) first;
      switch (this.in) {
      case 0: {
         // Unboxing needs a non-null id, so a null first argument throws NullPointerException here
         // or in the other branch.
         long longValue = id;
         int intValue = (Integer) second;
         ItemCountAction.Update action = new ItemCountAction.Update(longValue, intValue);
         this.callback.invoke(action);
         return Unit.INSTANCE;
      }
      default: {
         long longValue = id;
         boolean booleanValue = (Boolean) second;
         ItemFlagAction.Update action = new ItemFlagAction.Update(longValue, booleanValue);
         this.callback.invoke(action);
         return Unit.INSTANCE;
      }
      }
   }
}
