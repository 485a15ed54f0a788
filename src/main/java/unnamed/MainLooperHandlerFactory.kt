/*
 * Builds a fresh Handler on the main looper each call, needing no context.
 */
package unnamed

import android.os.Handler
import android.os.Looper

/** Main looper handler factory. */
internal object MainLooperHandlerFactory : () -> Handler {
    override fun invoke(): Handler = Handler(Looper.getMainLooper())
}
