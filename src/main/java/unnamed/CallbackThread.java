/*
 * A thread whose run method calls the given no-argument function once, on the new thread, after
 * start is called.
 */
package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;

public final class CallbackThread extends Thread {
   public final Function0<Unit> action;

   public CallbackThread(Function0<Unit> action) {
      this.action = action;
   }

   @Override
   public final void run() {
      this.action.invoke();
   }
}
