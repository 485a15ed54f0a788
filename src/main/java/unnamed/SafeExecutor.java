/*
 * Wraps an executor so each submitted task runs inside SafeRunnable, which logs any Exception the
 * task throws under the Executor tag instead of letting it escape to the worker thread.
 */
package unnamed;

import java.util.concurrent.Executor;
import java.util.concurrent.ExecutorService;

public final class SafeExecutor implements Executor {

    public final Executor delegate;

    public SafeExecutor(ExecutorService delegate) {
        this.delegate = delegate;
    }

    @Override
    public final void execute(Runnable command) {
            Runnable runnable = new SafeExecutor.SafeRunnable(command);
            this.delegate.execute(runnable);
    }

    public static final class SafeRunnable implements Runnable {

        public final Runnable delegate;

        public SafeRunnable(Runnable delegate) {
            this.delegate = delegate;
        }

        @Override
        public final void run() {
            try {
                this.delegate.run();
            } catch (Exception e) {
                AppLogger.error("Executor", "Background execution failure.", e);
            }
        }
    }
}
