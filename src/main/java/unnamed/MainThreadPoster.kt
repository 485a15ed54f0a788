/*
 * Each invoke posts a DelayedAction built from callback and 7 to the main looper, 600 ms later.
 */
package unnamed

import android.os.Handler
import android.os.Looper

public class MainThreadPoster(@JvmField public val callback: Callback) : () -> Unit {

    public override operator fun invoke() {
        Handler(Looper.getMainLooper()).postDelayed(DelayedAction(callback, 7), 600)
    }
}
