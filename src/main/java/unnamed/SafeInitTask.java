/*
 * Starts CrashLogger.instance at most once per started flag. It skips the start when CrashLogger
 * is already in the reported set or the flag is already set. Any throwable during the start is
 * reported under the CrashLogger class instead of escaping run.
 */
package unnamed;

import java.util.concurrent.atomic.AtomicBoolean;

public final class SafeInitTask implements Runnable {

    @Override
    public final void run() {
        // This membership check runs outside the try, so a failure here is not caught or reported.
        boolean contains = CrashReporter.reportedObjects.contains(CrashLogger.class);
        try {
            // Starts the logger only once, and not after it has been reported.
            if (!contains) {
                AtomicBoolean atomicBoolean = CrashLogger.started;
                if (!atomicBoolean.get()) {
                    atomicBoolean.set(true);
                    CrashLogger.instance.start();
                    return;
                }
            }
            return;
        } catch (Throwable e) {
            CrashReporter.report(CrashLogger.class, e);
            return;
        }
    }
}
