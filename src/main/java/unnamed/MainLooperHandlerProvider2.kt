/*
 * Makes a new Handler on the main looper each call, so posted work runs on the UI thread.
 */
package unnamed

import android.os.Handler
import android.os.Looper

class MainLooperHandlerProvider2 : Function0<Handler> {
    override fun invoke(): Handler {
        return Handler(Looper.getMainLooper())
    }
}
