/*
 * Runnable whose run does one thing: it calls the static CrashlyticsWorker.f with no arguments.
 */
package unnamed;

import com.google.firebase.crashlytics.internal.CrashlyticsWorker;

public final class CrashlyticsFlushTask implements Runnable {
    @Override // java.lang.Runnable
    public final void run() {
        CrashlyticsWorker.f();
    }
}
