/*
 * Two shared Executor instances: one hands each Runnable to the handler from
 * MainHandlers.mainHandler() with post, the other runs it on the calling thread before execute
 * returns.
 */
package unnamed;

import androidx.annotation.NonNull;

import java.util.concurrent.Executor;

public final class CallbackExecutors {
  public static final Executor MAIN_THREAD_EXECUTOR = new Executor() {
    @Override
    public final void execute(@NonNull Runnable command) {
      MainHandlers.mainHandler().post(command);
    }
  };
  public static final Executor DIRECT_EXECUTOR = new Executor() {
    @Override
    public final void execute(@NonNull Runnable command) {
      command.run();
    }
  };
}
