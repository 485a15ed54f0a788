/*
 * Exposes one scheduler bound to a Handler on the main Looper; it is built when this class
 * initializes.
 */
package unnamed;

import android.os.Handler;
import android.os.Looper;

public final class AndroidSchedulers {
    public static final LooperScheduler mainThread;

    static {
        LooperScheduler scheduler;
        try {
            scheduler = MainThreadHolder.scheduler;
            if (scheduler == null) {
                throw new NullPointerException("Scheduler Callable returned null");
            }
        } catch (Throwable th) {
            // Any failure, including the null check above, is rethrown through
            // ThrowableUtils.propagate, so class initialization fails instead of leaving
            // mainThread unset.
            throw ThrowableUtils.propagate(th);
        }
        mainThread = scheduler;
    }

    // Holder class so the main-thread scheduler is created on first access.
    public static final class MainThreadHolder {
        public static final LooperScheduler scheduler = new LooperScheduler(new Handler(Looper.getMainLooper()));
    }
}
