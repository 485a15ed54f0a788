/*
 * Implements Clock3 with Android's SystemClock and Handler, so callers read uptime and elapsed
 * real time and build wrapped handlers through one replaceable clock object.
 */
package unnamed;

import android.os.Handler;
import android.os.Looper;
import android.os.SystemClock;

public final class AndroidClock implements Clock3 {
    @Override // unnamed.Clock3
    public final long uptimeMillis() {
        return SystemClock.uptimeMillis();
    }

    @Override // unnamed.Clock3
    public final HandlerWrapper createHandler(Looper looper, Handler.Callback callback) {
        return new HandlerWrapper(new Handler(looper, callback));
    }

    @Override // unnamed.Clock3
    public final long elapsedRealtime() {
        // Unlike uptimeMillis, this time keeps counting while the device is in deep sleep.
        return SystemClock.elapsedRealtime();
    }
}
