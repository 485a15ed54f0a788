/*
 * Keeps a registry of single-thread scheduled executors. Unless a system property disables it, it
 * runs one shared background thread that periodically purges cancelled tasks from every registered
 * executor. The static initializer reads the enable flag and the period, then installs the shared
 * executor through compare-and-set so only one instance survives. newPurgingExecutor creates
 * executors and registers them; PurgeTask walks the registry, dropping shut-down executors and
 * purging the rest.
 */
package unnamed;

import java.util.AbstractMap;
import java.util.ArrayList;
import java.util.concurrent.ConcurrentHashMap;
import java.util.concurrent.Executors;
import java.util.concurrent.ScheduledExecutorService;
import java.util.concurrent.ScheduledThreadPoolExecutor;
import java.util.concurrent.ThreadFactory;
import java.util.concurrent.TimeUnit;
import java.util.concurrent.atomic.AtomicReference;

public final class SchedulerPurger {

    /** Single shared thread to clean up cancelled futures. */
    public static final AtomicReference<ScheduledExecutorService> PURGE_EXECUTOR = new AtomicReference<>();

    /**
     * Used as a concurrent set keyed by executor; an entry leaves only when PurgeTask finds its
     * executor shut down.
     */
    public static final ConcurrentHashMap<ScheduledThreadPoolExecutor, ScheduledExecutorService> PURGE_REGISTRY =
            new ConcurrentHashMap<>();

    public static final boolean PURGE_ENABLED;
    public static final int PURGE_PERIOD_SECONDS;

    static {
        boolean enabled;
        try {
            String property = System.getProperty("rx2.purge-enabled");
            if (property != null) {
                // When the property is set, only the exact string "true" enables purging; any
                // other value, including "TRUE", disables it. A missing property or a failure
                // while reading it leaves purging on.
                enabled = "true".equals(property);
            } else {
                enabled = true;
            }
        } catch (Throwable t) {
            enabled = true;
        }
        PURGE_ENABLED = enabled;
        int period;
        if (enabled) {
            try {
                String property = System.getProperty("rx2.purge-period-seconds");
                if (property != null) {
                    // A non-numeric value throws inside the try and falls back to 1 second.
                    period = Integer.parseInt(property);
                } else {
                    period = 1;
                }
            } catch (Throwable t) {
                period = 1;
            }
        } else {
            period = 1;
        }
        PURGE_PERIOD_SECONDS = period;
        if (PURGE_ENABLED) {
            outer: while (true) {
                AtomicReference<ScheduledExecutorService> executorRef = PURGE_EXECUTOR;
                ScheduledExecutorService curr = executorRef.get();
                if (curr != null) {
                    break;
                }
                // A new executor is created each round. The inner loop retries compareAndSet while
                // the reference still holds curr. If another thread installs one first, this
                // executor is shut down and the outer loop exits once the reference is non-null.
                ScheduledExecutorService next = Executors.newScheduledThreadPool(1, new NamedThreadFactory("RxSchedulerPurge"));
                do {
                    if (executorRef.compareAndSet(curr, next)) {
                        PurgeTask task = new PurgeTask();
                        long periodSeconds = PURGE_PERIOD_SECONDS;
                        // The first run comes after one period and then repeats every period; with
                        // the default that is at 1, 2 and 3 seconds.
                        next.scheduleAtFixedRate(task, periodSeconds, periodSeconds, TimeUnit.SECONDS);
                        break outer;
                    }
                } while (executorRef.get() == curr);
                next.shutdownNow();
            }
        }
    }

    public static ScheduledExecutorService newPurgingExecutor(ThreadFactory factory) {
        ScheduledExecutorService exec = Executors.newScheduledThreadPool(1, factory);
        // Executors.newScheduledThreadPool returns a ScheduledThreadPoolExecutor, so the check
        // passes. Registration happens only while purging is enabled, and the key and value are
        // the same object.
        if (PURGE_ENABLED && exec instanceof ScheduledThreadPoolExecutor) {
            ScheduledThreadPoolExecutor e = (ScheduledThreadPoolExecutor) exec;
            PURGE_REGISTRY.put(e, exec);
        }
        return exec;
    }

    public static final class PurgeTask implements Runnable {
        @Override
        public final void run() {
            // The walk runs over a snapshot of the keys, so executors registered during a run wait
            // for the next one.
            for (ScheduledThreadPoolExecutor exec : new ArrayList<>(((AbstractMap<ScheduledThreadPoolExecutor, ScheduledExecutorService>) PURGE_REGISTRY).keySet())) {
                if (exec.isShutdown()) {
                    // A shut-down executor is removed from the registry and not purged.
                    PURGE_REGISTRY.remove(exec);
                    continue;
                }
                exec.purge();
            }
        }
    }
}
