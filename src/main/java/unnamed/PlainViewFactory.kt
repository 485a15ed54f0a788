/*
 * Creates a fresh, empty View on the stored context on each call.
 */
package unnamed

import android.content.Context
import android.view.View

internal class PlainViewFactory(
    private val context: Context
) : () -> View {
    override fun invoke(): View {
        return View(context)
    }
}
