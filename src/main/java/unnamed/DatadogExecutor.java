/*
 * Wraps one single-threaded scheduled executor as a shared ExecutorService singleton; every
 * lifecycle and execute call delegates to it, and inherited submit methods reach it through
 * execute. Building the instance registers a shutdown hook that stops the same executor when the
 * JVM exits. WeakRunnable lets periodic tasks run on it without being kept alive by the queue.
 */
package unnamed;

import java.lang.ref.WeakReference;
import java.util.List;
import java.util.concurrent.AbstractExecutorService;
import java.util.concurrent.Executors;
import java.util.concurrent.ForkJoinPool;
import java.util.concurrent.ScheduledExecutorService;
import java.util.concurrent.TimeUnit;
import java.lang.Runnable;

public final class DatadogExecutor extends AbstractExecutorService implements AutoCloseable {

    /**
     * Created at class load, so the thread and the hook exist from the first use of the class.
     */
    public static final DatadogExecutor INSTANCE = new DatadogExecutor();

    public final ScheduledExecutorService executor = Executors.newSingleThreadScheduledExecutor(ExecutorThreadFactory.INSTANCE);

    public static final class ShutdownHook extends Thread {

        public final ScheduledExecutorService executor;

        public ShutdownHook(ScheduledExecutorService executor) {
            super("dd-exec-shutdown-hook");
            this.executor = executor;
        }

        @Override
        public final void run() {
            ScheduledExecutorService scheduledExecutorService = this.executor;
            scheduledExecutorService.shutdown();
            try {
                // Gives queued work five seconds to finish after shutdown before interrupting it
                // with shutdownNow.
                if (scheduledExecutorService.awaitTermination(5L, TimeUnit.SECONDS)) {
                    return;
                }
                scheduledExecutorService.shutdownNow();
            } catch (InterruptedException unused) {
                scheduledExecutorService.shutdownNow();
            }
        }
    }

    public DatadogExecutor() {
        try {
            // addShutdownHook throws IllegalStateException once the JVM is already shutting down;
            // the executor then simply has no hook.
            Runtime.getRuntime().addShutdownHook(new ShutdownHook(this.executor));
        } catch (IllegalStateException unused) {
        }
    }

    public static final class WeakRunnable<T> implements Runnable {

        /**
         * Holds the task weakly so a task dropped elsewhere can be collected; run then does
         * nothing.
         */
        public final WeakReference<T> reference;

        public final PeriodicTasks.Registry registry;

        @SuppressWarnings("unchecked")
        public WeakRunnable(PeriodicTasks.Task delegate) {
            this.reference = new WeakReference<>((T) delegate);
            this.registry = PeriodicTasks.Registry.INSTANCE;
        }

        @Override
        public final void run() {
            T t = this.reference.get();
            if (t != null) {
                this.registry.getClass();
                ((PeriodicTasks.Task) t).run();
            }
        }
    }

    @Override
    public final boolean awaitTermination(long j, TimeUnit timeUnit) throws InterruptedException {
        return this.executor.awaitTermination(j, timeUnit);
    }

    @Override
    public final void close() {
        if (((AbstractExecutorService) this) != ForkJoinPool.commonPool()) {
            boolean zIsTerminated = isTerminated();
            if (!zIsTerminated) {
                shutdown();
                boolean zInterrupted = false;
                // Waits in one-day steps until the executor terminates; the first interrupt forces
                // shutdownNow, and later ones are ignored.
                while (!zIsTerminated) {
                    try {
                        zIsTerminated = awaitTermination(1L, TimeUnit.DAYS);
                    } catch (InterruptedException unused) {
                        if (!zInterrupted) {
                            shutdownNow();
                            zInterrupted = true;
                        }
                    }
                }
                if (zInterrupted) {
                    // Restores the interrupt flag that the catch cleared, so callers still see it.
                    Thread.currentThread().interrupt();
                }
            }
        }
    }

    @Override
    public final void execute(Runnable command) {
        this.executor.execute(command);
    }

    @Override
    public final boolean isShutdown() {
        return this.executor.isShutdown();
    }

    @Override
    public final boolean isTerminated() {
        return this.executor.isTerminated();
    }

    @Override
    public final void shutdown() {
        this.executor.shutdown();
    }

    @Override
    public final List<Runnable> shutdownNow() {
        return this.executor.shutdownNow();
    }
}
