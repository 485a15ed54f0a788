package unnamed;
import java.lang.Runnable;

/**
 * Runs ShieldedTask and reports any Throwable to CrashReporter instead of propagating it.
 */
public final class StaticInitRunner implements Runnable {
    @Override
    public final void run() {
        // Skip once this task has been reported as crashing.
        if (CrashReporter.reportedObjects.contains(ShieldedTask.class)) {
            return;
        }
        try {
            ShieldedTask.INSTANCE.execute();
        } catch (Throwable th) {
            CrashReporter.reportCrash(ShieldedTask.class, th);
        }
    }
}
