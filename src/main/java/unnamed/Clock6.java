/*
 * Abstracts wall-clock, elapsed, monotonic and uptime readings plus handler creation, with DEFAULT
 * as a shared instance.
 */
package unnamed;

import android.os.Handler;
import android.os.Looper;

public interface Clock6 {
    public static final DefaultClock DEFAULT = new DefaultClock();

    ClockHandler createHandler(Looper loop, Handler.Callback callback);
    long currentTimeMillis();
    long elapsedRealtime();
    long nanoTime();
    long uptimeMillis();
}
