/*
 * Contract for a time source that reports wall-clock and elapsed time and creates looper-bound
 * handlers; DEFAULT is a shared AndroidClock.
 */
package unnamed;

import android.os.Handler;
import android.os.Looper;

public interface Clock3 {
    public static final AndroidClock DEFAULT = new AndroidClock();

    long currentTimeMillis();

    TrackOutputSink createHandler(Looper looper, Handler.Callback callback);

    long elapsedRealtime();
}
