/*
 * Each call returns a new plain View with no ID or styling.
 */
package unnamed

import android.content.Context
import android.view.View

/**
 * Creates an empty View.
 */
class PlaceholderViewFactory(private val context: Context) : () -> View {
    override fun invoke(): View = View(context)
}
