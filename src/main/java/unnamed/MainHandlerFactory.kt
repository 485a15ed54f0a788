/*
 * Creates a new Handler on the context's main looper each call.
 */
package unnamed

import android.content.Context
import android.os.Handler

internal class MainHandlerFactory(private val context: Context) : () -> Handler {
    override fun invoke(): Handler = Handler(context.mainLooper)
}
