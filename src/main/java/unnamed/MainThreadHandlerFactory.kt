/*
 * Supplies a new Handler bound to the main looper on every call.
 */
package unnamed

import android.os.Handler
import android.os.Looper

object MainThreadHandlerFactory : () -> Handler {
    override fun invoke(): Handler = Handler(Looper.getMainLooper())
}
