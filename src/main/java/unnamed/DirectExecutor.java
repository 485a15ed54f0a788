/*
 * Executor that runs each command synchronously on the calling thread, inside execute.
 */
package unnamed;

import java.util.concurrent.Executor;
import java.lang.Runnable;

public final class DirectExecutor implements Executor {
   @Override
   public final void execute(Runnable command) {
      command.run();
   }
}
