/*
 * Creates a Handler bound to the main thread's Looper, so anything posted through handler runs on
 * the main thread.
 */
package unnamed;

import android.os.Handler;
import android.os.Looper;

import org.jetbrains.annotations.NotNull;

public final class MainLooperHandler {

    @NotNull public final Looper looper;

    @NotNull public final Handler handler;

    public MainLooperHandler() {
        Looper main = Looper.getMainLooper();
        looper = main;
        handler = new Handler(looper);
    }
}
