/*
 * Adapts a two-argument callback to one argument by fixing its first argument to position and
 * passing each incoming string as the second.
 */
package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;

public final class IndexedStringCallback implements Function1 {
   public final Function2 callback;
   public final int position;

   /**
    * The constructor takes the index first and the callback second.
    */
   public IndexedStringCallback(int i, Function2 function2) {
      this.callback = function2;
      this.position = i;
   }

   @Override
   public final Object invoke(Object object) {
      String str = (String)object;
      this.callback.invoke(this.position, str);
      return Unit.INSTANCE;
   }
}
